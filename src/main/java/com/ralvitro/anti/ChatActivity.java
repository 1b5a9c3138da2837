/*
 * Shows and sends one-to-one chat messages kept in Firestore between the signed-in user, whose id
 * comes from PrefManager, and the User passed in the intent. onCreate wires the views, then starts
 * two snapshot listeners: one rebuilds the message list from the chat collection, and the other
 * tracks the receiver's availability field. sendMessage adds a document to the chat collection
 * and, while the receiver is not marked available, also posts a push through a Retrofit call to
 * FcmUrl. The inner adapter reads the shared chatMessages list and picks the sent or received row
 * layout by comparing each sender id with the signed-in id.
 */
package com.ralvitro.anti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.ralvitro.anti.bean.ChatMessage;
import com.ralvitro.anti.bean.User;
import com.ralvitro.anti.databinding.ActivityChatBinding;
import com.ralvitro.anti.databinding.ItemContainerReceivedMessageBinding;
import com.ralvitro.anti.databinding.ItemContainerSentMessageBinding;
import com.ralvitro.anti.network.ApiService;
import com.ralvitro.anti.utils.BaseActivity;
import com.ralvitro.anti.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The chat between the signed-in user and the user passed as the "user" extra. A message to a
 * user who is away is also pushed to that user's token.
 */
public class ChatActivity extends BaseActivity {
    private ActivityChatBinding binding;
    private User receiverUser;
    private PrefManager preferenceManager;
    private FirebaseFirestore database;
    /**
     * Shared by the message listener, which clears and refills it on every snapshot, and the
     * adapter, which reads it by position.
     */
    private final List<ChatMessage> chatMessages = new ArrayList<>();
    private final ChatAdapter chatAdapter = new ChatAdapter();
    /**
     * Written by the availability listener and read by sendMessage. It starts false, so a message
     * sent before the first availability snapshot arrives also triggers a push.
     */
    private boolean isReceiverAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PrefManager(getApplicationContext());
        database = FirebaseFirestore.getInstance();
        // The "user" extra must be present, because its name, id and token are used below and in
        // both listeners.
        receiverUser = (User) getIntent().getSerializableExtra("user");
        binding.tvName.setText(receiverUser.name);
        binding.rvChat.setAdapter(chatAdapter);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.layoutSend.setOnClickListener(v -> sendMessage());
        // The listeners start only after the adapter is attached, so the first snapshot can
        // refresh the list straight away.
        listenMessages();
        listenAvailabilityOfReceiver();
    }

    private void sendMessage() {
        String text = binding.etMessage.getText().toString().trim();
        // Input is trimmed first, so a text of only spaces is dropped and "  hi " is stored as
        // "hi".
        if (text.isEmpty()) {
            return;
        }
        HashMap<String, Object> message = new HashMap<>();
        message.put(Constants.KEY_SENDER_ID, preferenceManager.getUserFirebaseID());
        message.put(Constants.KEY_RECEIVER_ID, receiverUser.id);
        message.put(Constants.KEY_MESSAGE, text);
        // The timestamp is the device's clock at send time, and the listener orders messages by
        // it.
        message.put(Constants.KEY_TIMESTAMP, new Date());
        // No completion listener is attached, so the input is cleared and the push sent whether or
        // not the write succeeds.
        database.collection(Constants.KEY_COLLECTION_CHAT).add(message);
        // The push goes out only when the receiver's availability field was not 1 in the last
        // snapshot seen.
        if (!isReceiverAvailable) {
            sendNotification(text);
        }
        binding.etMessage.setText(null);
    }

    /**
     * Builds {data: {sender id, name, FCM token, message}, registration_ids: [receiver token]} and
     * posts it as a raw string. Only a failed call or a non-2xx reply is reported to the user, as
     * a toast.
     */
    private void sendNotification(String text) {
        try {
            JSONObject data = new JSONObject();
            data.put(Constants.KEY_USER_ID_FIREBASE, preferenceManager.getUserFirebaseID());
            data.put(Constants.KEY_USER_NAME, preferenceManager.getUserName());
            data.put(Constants.KEY_FCM_TOKEN, preferenceManager.getFCMToken());
            data.put(Constants.KEY_MESSAGE, text);
            JSONObject body = new JSONObject();
            body.put(Constants.REMOTE_MSG_DATA, data);
            body.put(Constants.REMOTE_MSG_REGISTRATION_IDS, new JSONArray().put(receiverUser.token));
            // A new Retrofit instance is built for each push. The scalars converter sends the body
            // as the given string and reads the reply as a String, and the headers come from
            // Constants.getRemoteMsgHeaders.
            new Retrofit.Builder().baseUrl(GlobalClass.FcmUrl).addConverterFactory(ScalarsConverterFactory.create())
                    .build().create(ApiService.class)
                    .sendMessage(Constants.getRemoteMsgHeaders(), body.toString()).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                            // A successful reply is silent; any other reply shows its HTTP status
                            // code.
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error: " + response.code(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                            Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            // A JSON build error only logs, so the push is skipped while the Firestore message has
            // already been added.
            e.printStackTrace();
        }
    }

    /** Keeps the list to the messages between the two users, in time order. */
    private void listenMessages() {
        // The signed-in id is read once, when listening starts, and used for every later snapshot.
        String me = preferenceManager.getUserFirebaseID();
        // The listener has no query, so each change delivers the whole chat collection and the
        // pair filter runs here, on the device.
        database.collection(Constants.KEY_COLLECTION_CHAT).addSnapshotListener((value, error) -> {
            // A null snapshot, as on an error, leaves the current list and view unchanged.
            if (value == null) {
                return;
            }
            chatMessages.clear();
            for (QueryDocumentSnapshot document : value) {
                String sender = document.getString(Constants.KEY_SENDER_ID);
                String receiver = document.getString(Constants.KEY_RECEIVER_ID);
                // Keeps a document sent in either direction between the two users. For example,
                // sender me with receiver the other user is kept, while sender the other user with
                // receiver a third user is dropped.
                if ((me.equals(sender) && receiverUser.id.equals(receiver))
                        || (receiverUser.id.equals(sender) && me.equals(receiver))) {
                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.senderId = sender;
                    chatMessage.receiverId = receiver;
                    chatMessage.message = document.getString(Constants.KEY_MESSAGE);
                    chatMessage.date = document.getDate(Constants.KEY_TIMESTAMP);
                    // Formats the date as the full month name, a two-digit day, the year, then
                    // 12-hour time with an AM/PM marker, in the device's default locale.
                    chatMessage.dateTime = new SimpleDateFormat("MMMM dd, yyyy - hh:mm a", Locale.getDefault()).format(chatMessage.date);
                    chatMessages.add(chatMessage);
                }
            }
            // Sorting oldest first puts the newest message last, which is the position the scroll
            // below targets.
            chatMessages.sort((a, b) -> a.date.compareTo(b.date));
            chatAdapter.notifyDataSetChanged();
            if (!chatMessages.isEmpty()) {
                // The empty check avoids scrolling to position -1 when the pair has no messages
                // yet.
                binding.rvChat.scrollToPosition(chatMessages.size() - 1);
            }
            // Hidden after the first non-null snapshot, even when it holds no message for this
            // pair.
            binding.prgressBar.setVisibility(View.GONE);
        });
    }

    private void listenAvailabilityOfReceiver() {
        // Watches only the receiver's own user document, so each change to it re-evaluates
        // availability.
        database.collection(Constants.KEY_COLLECTION_USERS).document(receiverUser.id).addSnapshotListener((value, error) -> {
            if (value == null) {
                return;
            }
            Long availability = value.getLong(Constants.KEY_AVAILABILITY);
            // Only a stored value of exactly 1 counts as available. A missing field, 0 or any
            // other number marks the receiver away, hides the online animation and makes the next
            // send push.
            isReceiverAvailable = availability != null && availability == 1;
            binding.lottieOnline.setVisibility(isReceiverAvailable ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Two row kinds: messages from the signed-in user use the sent layout, and all others use the
     * received layout.
     */
    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_SENT = 1;
        private static final int VIEW_TYPE_RECEIVED = 2;

        @Override
        public int getItemViewType(int position) {
            // Reads the signed-in id from preferences on each call and compares it with the row's
            // sender id.
            return chatMessages.get(position).senderId.equals(preferenceManager.getUserFirebaseID())
                    ? VIEW_TYPE_SENT : VIEW_TYPE_RECEIVED;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == VIEW_TYPE_SENT
                    ? ItemContainerSentMessageBinding.inflate(inflater, parent, false).getRoot()
                    : ItemContainerReceivedMessageBinding.inflate(inflater, parent, false).getRoot();
            // A plain anonymous holder is enough, because onBindViewHolder re-binds the row's
            // views from holder.itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessage chatMessage = chatMessages.get(position);
            // The type is recomputed here so the binding class matches the layout that
            // onCreateViewHolder inflated for this row.
            if (getItemViewType(position) == VIEW_TYPE_SENT) {
                ItemContainerSentMessageBinding row = ItemContainerSentMessageBinding.bind(holder.itemView);
                row.tvMessage.setText(chatMessage.message);
                row.tvDate.setText(chatMessage.dateTime);
            } else {
                ItemContainerReceivedMessageBinding row = ItemContainerReceivedMessageBinding.bind(holder.itemView);
                row.tvMessage.setText(chatMessage.message);
                row.tvDate.setText(chatMessage.dateTime);
            }
        }

        @Override
        public int getItemCount() {
            return chatMessages.size();
        }
    }
}
