/*
 * Exercises the chat screens against Firestore and the FuelServer's push log. Before each test the
 * signed-in Firebase id is user_1. Documents are written through FirebaseFirestore.getInstance(),
 * and the screen is read right after, with no wait, for the users list, the message rows and the
 * online marker. Pushes are counted by the token they were sent to, which is the only place these
 * tests poll.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ralvitro.anti.Admin.UsersChatActivity;
import com.ralvitro.anti.bean.User;
import com.ralvitro.anti.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ChatTest extends AppTestBase {

    @Before
    public void signInToChat() {
        new PrefManager(RuntimeEnvironment.getApplication()).setUserFirebaseID("user_1");
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        // Clicking layoutSend sends the text in et_message, and click then idles the main looper.
        click(chat.findViewById(R.id.layoutSend));
    }

    private static String row(RecyclerView list, int position) {
        // Idling lets the RecyclerView bind its rows; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tvMessage);
    }

    private static long pushesTo(String token) {
        // Each recorded push is a map; only those whose "token" equals the given token are
        // counted.
        return server.pushes().stream().filter(push -> token.equals(push.get("token"))).count();
    }

    @Test
    public void openAUserAndChat() {
        // Giving user_3 a 12-digit phone before the list opens checks that the list shows it in
        // full, as "967773456789".
        FirebaseFirestore.getInstance().collection(Constants.KEY_COLLECTION_USERS).document("user_3")
                .update(Constants.KEY_USER_PHONE, 967773456789L);
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard.findViewById(R.id.second));
        UsersChatActivity users = follow(dashboard, UsersChatActivity.class);
        RecyclerView list = users.findViewById(R.id.rvUsers);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // Position 0 is the user with phone 772345678; position 1 is user_3 with the number
        // written above.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("سالم محمد", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvName));
        assertEquals("772345678", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvEmail));
        assertEquals("خالد حسن", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvName));
        assertEquals("967773456789", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvEmail));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        ChatActivity chat = follow(users, ChatActivity.class);
        assertEquals("سالم محمد", text(chat.findViewById(R.id.tv_name), R.id.tv_name));
        send(chat, "مرحبا");
        send(chat, "أريد وقودا");
        Map<String, Object> reply = new HashMap<>();
        reply.put(Constants.KEY_SENDER_ID, "user_2");
        reply.put(Constants.KEY_RECEIVER_ID, "user_1");
        reply.put(Constants.KEY_MESSAGE, "أهلا");
        // A timestamp one second ahead keeps the reply after the two sent messages when rows are
        // ordered by time.
        reply.put(Constants.KEY_TIMESTAMP, new Date(System.currentTimeMillis() + 1000));
        FirebaseFirestore.getInstance().collection(Constants.KEY_COLLECTION_CHAT).add(reply);

        RecyclerView messages = chat.findViewById(R.id.rvChat);
        // Read without a wait, so the two sends and the Firestore write must already be on screen.
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals("مرحبا", row(messages, 0));
        assertEquals("أريد وقودا", row(messages, 1));
        assertEquals("أهلا", row(messages, 2));
        // Position 2 is the reply from user_2, and its row holds an iv_profile view.
        assertTrue(messages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_profile) != null);
        // Two pushes go to user_2's token, one per message sent from the screen; the reply,
        // written straight to Firestore, adds none.
        waitUntil(() -> pushesTo("token-user-2") == 2);
    }

    @Test
    public void pushGoesOutOnlyWhileTheOtherUserIsAway() {
        User other = new User();
        // A User built here is passed as the "user" extra, so the chat opens without going through
        // the users list.
        other.id = "user_3";
        other.name = "خالد حسن";
        other.token = "token-user-3";
        ChatActivity chat = start(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("user", other));
        FirebaseFirestore.getInstance().collection(Constants.KEY_COLLECTION_USERS).document("user_3")
                .update(Constants.KEY_AVAILABILITY, 1);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.lottie_online).getVisibility());
        send(chat, "while available");

        FirebaseFirestore.getInstance().collection(Constants.KEY_COLLECTION_USERS).document("user_3")
                .update(Constants.KEY_AVAILABILITY, 0);
        assertEquals(View.GONE, chat.findViewById(R.id.lottie_online).getVisibility());
        send(chat, "while away");
        // Waiting for exactly one push, then reading the first one's data, shows that only the
        // message sent while availability was 0 went out.
        waitUntil(() -> pushesTo("token-user-3") == 1);
        Map<?, ?> data = (Map<?, ?>) server.pushes().stream()
                .filter(push -> "token-user-3".equals(push.get("token"))).findFirst().get().get("data");
        assertEquals("while away", data.get(Constants.KEY_MESSAGE));
    }
}
