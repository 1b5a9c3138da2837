/*
 * Lists the device's orders, fetched from post_users.php with action 17, as folding cells, and
 * cancels an order with action 23. GetOrders runs when the view is created, on swipe-to-refresh,
 * and through the refresh hook when the host is SentOrdersActivity. Each reply carries a status
 * object in results[0]: data 200 means success, 600 calls restart, which clears the session and
 * relaunches the app, and any other code only toasts msg. A successful fetch replaces both items
 * and adapter, and CancelOrder removes rows from that same items list by position.
 */
package com.ralvitro.anti;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ramotion.foldingcell.FoldingCell;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The device's sent orders (action 17) as folding cells; a cell's button cancels its order
 * (action 23).
 */
public class FirstFragment extends Fragment {
    private View root;
    private ListView listView;
    private PrefManager prefManager;
    /**
     * Replaced on every 200 reply to GetOrders; CancelOrder reads and removes entries in it by the
     * tapped position.
     */
    private ArrayList<Item> items;
    private FoldingCellListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_first, container, false);
        prefManager = new PrefManager(root.getContext());
        listView = root.findViewById(R.id.mainListView);
        // The floating button in the shared layout is not used on this list.
        root.findViewById(R.id.fab).setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = root.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner stops at once, before the request's reply arrives.
            swipeRefreshLayout.setRefreshing(false);
            GetOrders();
        });
        // A tap unfolds or folds the cell without animation and passes the position to the
        // adapter's registerToggle.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ((FoldingCell) view).toggle(false);
            adapter.registerToggle(position);
        });
        // The refresh hook is set only when the host activity is SentOrdersActivity; other hosts
        // refresh only by swiping.
        if (getActivity() instanceof SentOrdersActivity) {
            ((SentOrdersActivity) getActivity()).setFragmentRefreshListener(this::GetOrders);
        }
        GetOrders();
        return root;
    }

    private void GetOrders() {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 17);
            // The device id from preferences picks whose orders the server returns.
            jsonParams.put("DEVICE_ID", prefManager.getUserId());
            GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, response -> {
                JSONObject jsonObject1 = new JSONObject(response);
                // The status code and message come from the first element of the results array,
                // while the rows sit in a separate orders array.
                JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                int data = jsonObject.getInt("data");
                String msg = jsonObject.getString("msg");
                if (data == 200) {
                    // Jackson maps the orders array into Item objects, skipping keys that Item
                    // does not declare.
                    items = new ObjectMapper().readValue(jsonObject1.getJSONArray("orders").toString(),
                            new TypeReference<ArrayList<Item>>() {
                            });
                    // A new adapter is made for each fetch, and CancelOrder is passed to it as the
                    // callback that receives a row's position.
                    adapter = new FoldingCellListAdapter(root.getContext(), items, this::CancelOrder);
                    listView.setAdapter(adapter);
                } else if (data == 600) {
                    // Code 600 restarts the app instead of keeping the current list.
                    restart(msg);
                } else {
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void CancelOrder(int position) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 23);
            // The position indexes the items list as it stood when the button was tapped, which
            // gives the order id sent to the server.
            jsonParams.put("ORDER_ID", items.get(position).getOrderId());
            GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, response -> {
                JSONObject jsonObject = new JSONObject(response).getJSONArray("results").getJSONObject(0);
                // The row is removed only on 200, but the server's msg is shown either way.
                if (jsonObject.getInt("data") == 200) {
                    items.remove(position);
                    adapter.notifyDataSetChanged();
                }
                Toast.makeText(root.getContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /** Clears the stored session and starts the app again, as the other screens do on 600. */
    private void restart(String msg) {
        // Shows the message, clears the stored values, finishes the host activity and starts the
        // package's launch intent in a new task with CLEAR_TOP.
        Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
        prefManager.clearGlobalVar(root.getContext());
        getActivity().finish();
        Intent startActivity = root.getContext().getPackageManager().getLaunchIntentForPackage(root.getContext().getPackageName());
        startActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startActivity);
    }
}
