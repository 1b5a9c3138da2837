/*
 * Shows a fragment area and lets the user place a new order for one of their cars. The floating
 * button opens a list dialog that asks the server (action 15) for the user's cars; tapping a car
 * opens a confirmation dialog, and confirming sends an order (action 16) and closes the list. The
 * reply code picks the outcome: 200 refreshes through FragmentRefreshListener, 600 clears stored
 * user data and restarts the app, 700 offers an update link. Both requests go through
 * GlobalClass.GetData and share the dialog field, which holds the list or confirmation dialog
 * opened most recently.
 */
package com.ralvitro.anti;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvitro.anti.adapter.AdapterOrderAmount;
import com.ralvitro.anti.model.Social;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SentOrdersActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private FloatingActionButton fabOrder;
    private AdapterOrderAmount mAdapter;
    private ImageView iv_close_dialog, iv_back;
    /**
     * Set by orderAmountDialog and then by showDialogPolygon; the order reply dismisses whatever
     * this holds when it arrives, normally the confirmation dialog.
     */
    private Dialog dialog;
    private PrefManager prefManager;

    DB_Conn db_conn;
    /**
     * Replaced on each car list reply; a row tap reads it at tap time to get that car's ID and
     * name.
     */
    ArrayList<Social> items;
    private ListView listView;
    /**
     * A 200 order reply calls onRefresh on this with no null check, so setFragmentRefreshListener
     * must have been called before such a reply arrives.
     */
    private FragmentRefreshListener fragmentRefreshListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sent_orders);
        // The fragment goes on the back stack, but the overridden onBackPressed never calls super,
        // so back never pops it.
        loadFragment(new FirstFragment());

        init();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the dashboard without finishing, so this activity stays below it in the
                // task.
                Intent intent = new Intent(SentOrdersActivity.this, DashboardActivity.class);
                startActivity(intent);
            }
        });
        fabOrder.setOnClickListener(v -> {

            orderAmountDialog();

        });
    }

    private void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    private void loadFragment(Fragment fragment) {
        // get the FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frag_sent_orders, fragment);
        // A null name adds an unnamed entry to the back stack.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

    /**
     * Must run before the listeners in onCreate and before any request, since they use iv_back,
     * fabOrder and prefManager.
     */
    private void init() {
        prefManager = new PrefManager(this);

        iv_back = findViewById(R.id.iv_back_sent_orders);

        fabOrder = findViewById(R.id.fab_order);
    }


    /**
     * Builds the car list dialog and starts the car request; the list stays empty until a 200
     * reply sets its adapter.
     */
    private void orderAmountDialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_order_amount);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        db_conn = new DB_Conn(getApplicationContext());

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        iv_close_dialog = dialog.findViewById(R.id.iv_close_dialog);

        // Assigned before GetCarData because the reply callback sets its adapter on this field.
        listView = dialog.findViewById(R.id.lv_cars_info);
        try {
            // The dialog is passed on so that confirming an order for a car can close this list.
            GetCarData(dialog);
        } catch (IOException e) {
            e.printStackTrace();
        }

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // This later value is the one applied, so the dialog opens centered rather than at the
        // bottom.
        wlp.gravity = Gravity.CENTER;

        window.setAttributes(wlp);
        dialog.setCancelable(true);
        dialog.show();

    }


    @Override
    public void onBackPressed() {
        // Same as the back arrow; super is not called, so neither the fragment back stack nor this
        // activity is popped.
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Sends action 16's sibling request, action 15, with the stored user ID as DEVICE_ID to
     * post_users.php; a JSONException while building is only printed and the request is still
     * sent.
     */
    private void GetCarData(Dialog dialog_main) throws IOException {
        JSONObject jsonObject_down = new JSONObject();
        try {
            jsonObject_down.put("action", 15);
            jsonObject_down.put("DEVICE_ID", prefManager.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GlobalClass.DataInterface dataInterface = new GlobalClass.DataInterface() {
            @Override
            public void onSuccess(String content) throws IOException, JSONException {

                JSONObject jsonObject = new JSONObject(content);
                // Only the first entry of results is read: data is the status code and msg the
                // text shown whatever the code.
                JSONObject jObject2 = jsonObject.getJSONArray("results").getJSONObject(0);
                final int data = jObject2.getInt("data");
                final String msg = jObject2.getString("msg");
                if (data == 200) {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    JSONArray jsonArray = jsonObject.getJSONArray("car_data");

                    ObjectMapper mapper = new ObjectMapper();
                    // car_data is read only on status 200 and mapped by Jackson onto Social
                    // objects; a JSON null yields null, which the next check turns into an empty
                    // list so the adapter always gets one.
                    items = mapper.readValue(jsonArray.toString(), new TypeReference<ArrayList<Social>>() {
                    });
                    if (items == null) {
                        items = new ArrayList<Social>();
                    }
                    mAdapter = new AdapterOrderAmount(getApplicationContext(), items, new AdapterOrderAmount.ClickListener() {
                        @Override
                        public void onRequestClicked(int position) {
                            // getCarId must hold an integer in text form, or parseInt throws
                            // NumberFormatException here.
                            showDialogPolygon(Integer.parseInt(items.get(position).getCarId()), items.get(position).name, dialog_main);
                        }
                    });
                    listView.setAdapter(mAdapter);
                } else {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        };
        final String url = GlobalClass.GetUrl + "post_users.php";
        GlobalClass.GetData(this, url, jsonObject_down, dataInterface);
    }

    /**
     * Puts the confirmation in the shared dialog field; the list stays open behind it as
     * dialog_main.
     */
    private void showDialogPolygon(final int carId, final String name_mtr, final Dialog dialog_main) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_header_polygon);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        TextView CarName = dialog.findViewById(R.id.CarName);
        LinearLayout lyoutNote = dialog.findViewById(R.id.lyoutNote);
        ImageView iconShow = dialog.findViewById(R.id.iconShow);
        lyoutNote.setVisibility(View.VISIBLE);
        iconShow.setVisibility(View.GONE);

        CarName.setText(name_mtr);
        dialog.findViewById(R.id.bt_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                try {
                    // One tap sends one order: the button stays off while its reply is awaited.
                    view.setEnabled(false);
                    SendCarOrder(carId);
                    // The list closes right after the request is issued, without waiting for the
                    // reply; the confirmation is closed by the 200 and fallback branches of the
                    // reply handler.
                    dialog_main.dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only the confirmation, leaving the car list open for another pick.
                dialog.dismiss();

            }
        });
        dialog.show();


    }


    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    /**
     * Sends the stored phone as CREATED_BY and the chosen car ID as CARDATA_ID along with
     * DEVICE_ID.
     */
    private void SendCarOrder(final int CARDATA_ID) throws IOException {
        JSONObject jsonObject_down = new JSONObject();
        try {
            jsonObject_down.put("action", 16);
            jsonObject_down.put("DEVICE_ID", prefManager.getUserId());
            jsonObject_down.put("CREATED_BY", prefManager.getPhone());
            jsonObject_down.put("CARDATA_ID", CARDATA_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GlobalClass.DataInterface dataInterface = new GlobalClass.DataInterface() {
            @Override
            public void onSuccess(String content) throws IOException, JSONException {

                JSONObject jsonObject = new JSONObject(content);
                JSONObject jObject2 = jsonObject.getJSONArray("results").getJSONObject(0);
                final int data = jObject2.getInt("data");
                final String msg = jObject2.getString("msg");
                // Status 200: the message is shown, the confirmation closes and the listener is
                // asked to refresh.
                if (data == 200) {
                    GlobalClass.showCustomDialog(SentOrdersActivity.this, data, msg);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    getFragmentRefreshListener().onRefresh();
                } else if (data == 600) {
                    GlobalClass.showCustomDialog(SentOrdersActivity.this, data, msg);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    prefManager.clearGlobalVar(getApplicationContext());
                    finish();
                    Intent mStartActivity = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mStartActivity);
                } else if (data == 700) {
                    final String url = jObject2.getString("url");
                    showUpdateDialog(msg, url);

                } else {
                    // Any other code is shown and closes the confirmation, with no refresh.
                    GlobalClass.showCustomDialog(SentOrdersActivity.this, data, msg);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        };
        final String url = GlobalClass.GetUrl + "post_users.php";
        GlobalClass.GetData(this, url, jsonObject_down, dataInterface);
    }


    /**
     * The local dialog shadows the field, so the shared dialog still points to the confirmation.
     */
    private void showUpdateDialog(String msg, final String url) {
        final Dialog dialog = new Dialog(SentOrdersActivity.this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_basic);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView msg_pop = dialog.findViewById(R.id.msg_content);
        msg_pop.setText(msg.toString());
        // Lets links inside msg respond to taps.
        msg_pop.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.bt_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                // ACTION_VIEW lets the system choose an app, such as a browser, to open the url.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                startActivity(browserIntent);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.show();
        // Size params are applied after show(), on the window the dialog now displays.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Both selection callbacks of the implemented interface do nothing here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Callback this activity uses to ask a registered listener to reload after a successful order.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }


}
