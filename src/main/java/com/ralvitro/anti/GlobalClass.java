package com.ralvitro.anti;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ralvitro.anti.data.SpinnerObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared server access and dialogs. GetUrl is the server's base address; runs and tests point it
 * at another host, and FcmUrl, the push service's base, beside it.
 */
public class GlobalClass {
    public static String GetUrl = GD.HTTP + GD.IP + GD.SERVER_PATH;
    public static String FcmUrl = GetUrl + "fcm/";

    public interface DataInterface {
        void onSuccess(String response) throws IOException, JSONException;
    }

    /**
     * Posts the JSON body to url and hands the reply to dataInterface on the main thread. A
     * network error only shows a toast.
     */
    public static void GetData(Context context, String url, JSONObject jsonParams, DataInterface dataInterface) throws IOException {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonParams,
                response -> {
                    try {
                        dataInterface.onSuccess(response.toString());
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> Toast.makeText(context, "تعذر الاتصال بالخادم", Toast.LENGTH_SHORT).show());
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    public static String GetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Reads [{"ID":..,"NAME":..}] into spinner items after a first "nothing chosen" entry of id 0,
     * as DB_Conn.fetchList does.
     */
    public static List<SpinnerObject> GetArrayJson(JSONArray array) throws JSONException {
        List<SpinnerObject> list = new ArrayList<>();
        list.add(new SpinnerObject(0, "اختار..."));
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.getJSONObject(i);
            list.add(new SpinnerObject(row.getInt("ID"), row.getString("NAME")));
        }
        return list;
    }

    /** Fills the spinner with items and selects the item whose id is given. */
    public static void GetList(Context context, SearchableSpinner spinner, List<SpinnerObject> items, int id) {
        ArrayAdapter<SpinnerObject> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                spinner.setSelection(i);
            }
        }
    }

    public static void showUpdateDialog(Context context, String msg, String url) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_basic);
        ((TextView) dialog.findViewById(R.id.msg_content)).setText(msg);
        dialog.findViewById(R.id.bt_accept).setOnClickListener(v -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            dialog.dismiss();
        });
        dialog.findViewById(R.id.bt_decline).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Shows msg with the done mark for status 200 and the failed mark otherwise. */
    public static void showCustomDialog(Context context, int status, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_information);
        dialog.findViewById(status == 200 ? R.id.lottie_done : R.id.lottie_failed).setVisibility(View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.content)).setText(msg);
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
