/*
 * Shows the user's registered cars in a list fetched from a server, and lets the user add, edit,
 * order or delete a car through pop-up dialogs. The view setup calls initComponent, which calls
 * GetCarData to load the list into an AdapterListCar; row callbacks lead to SynBasicData (edit),
 * showDialogPolygon then SendCarOrder (order), or showDialogDelete (delete), and the floating
 * button calls SynBasicData with 0 to add a car. Every request posts a JSON object with an action
 * number to post_users.php through GlobalClass.GetData. Each reply's first "results" entry carries
 * a "data" status and a "msg"; most handlers treat 600 by clearing stored state and relaunching
 * the app, and 700 by offering an update link. The dialog, the item lists and the spinner lists
 * are fields shared by these methods, so each one works on whatever the last call left there.
 */
package com.ralvitro.anti;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.ralvitro.anti.adapter.AdapterListCar;
import com.ralvitro.anti.data.SpinnerObject;
import com.ralvitro.anti.model.Event;
import com.ralvitro.anti.model.Social;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SecondFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SecondFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    public static final int DIALOG_QUEST_CODE = 300;
    /**
     * Set from android.R.id.content inside the inflated layout; no other method here reads it.
     */
    private View parent_view;
    private PrefManager prefManager;
    private ListView listView;
    private AdapterListCar mAdapter;
    /**
     * Inflated view; its context is used for every request, toast and dialog in this fragment.
     */
    View root;
    DB_Conn db_conn;
    /**
     * Holds the add/edit, order or delete dialog, whichever opened last; SendCarOrder, SendCarData
     * and the delete callback dismiss whatever this holds when their reply comes back.
     */
    Dialog dialog;
    /**
     * Spinners of the add/edit dialog, rebound each time SynBasicData builds a new dialog.
     */
    SearchableSpinner SUBJECT_ID, CARTYP_ID, CAR_COLOR, USEDTYPE_ID, CARMAKE_ID, PRE_NO;
    /**
     * Each spinner's choices as parsed from the action 14 reply, replaced on every SynBasicData
     * reply; SendCarData and onItemSelected read the entry at the spinner's selected position, so
     * a spinner's entries must stay in the same order as its list.
     */
    List<SpinnerObject> items_subject = new ArrayList<SpinnerObject>();
    List<SpinnerObject> items_cartype = new ArrayList<SpinnerObject>();
    List<SpinnerObject> items_color = new ArrayList<SpinnerObject>();
    List<SpinnerObject> items_USEDTYPE_ID = new ArrayList<SpinnerObject>();
    List<SpinnerObject> items_CARMAKE_ID = new ArrayList<SpinnerObject>();
    List<SpinnerObject> items_PRE_NO = new ArrayList<SpinnerObject>();
    /**
     * Text fields of the add/edit dialog; CAR_ID holds the car id as text, "0" for a new car, and
     * is sent back on save.
     */
    EditText CAR_VIN, CAR_MODEL, CAR_NO, CAR_ID, CAR_CEL, CAR_YEAR;
    /**
     * Ids picked by SendCarData from the spinner lists; 0 counts as "nothing chosen" in its
     * checks.
     */
    int sub_id = 0, cartyp_id = 0, car_color = 0, usertype = 0, carmake = 0, pre_no =0;
    /**
     * Cars shown in the list, replaced by each GetCarData reply and shrunk by a successful delete;
     * row positions from the adapter index into it.
     */
    ArrayList<Social> items;

    public SecondFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with no arguments bundle; everything it needs is loaded from the server
     * in onCreateView.
     */
    public static SecondFragment newInstance() {
        SecondFragment fragment = new SecondFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_first, container, false);
        parent_view = root.findViewById(android.R.id.content);
        listView = root.findViewById(R.id.mainListView);
        // Created here and not read again by any method in this fragment.
        db_conn = new DB_Conn(root.getContext());
        // Supplies DEVICE_ID and CREATED_BY for the requests and is cleared on a 600 reply.
        prefManager = new PrefManager(root.getContext());
        // Retrieve the SwipeRefreshLayout instance
        SwipeRefreshLayout swipeRefreshLayout = root.findViewById(R.id.simpleSwipeRefreshLayout);

        // SetOnRefreshListener on SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is stopped at once instead of when the reply arrives;
                        // initComponent only sends the request, and the list is replaced later in
                        // its callback.
                        swipeRefreshLayout.setRefreshing(false);
                        try {
                            initComponent();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
        // First load of the car list when the view is created; a pull-to-refresh repeats the same
        // call.
        try {
            initComponent();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The button is made visible here regardless of its state in the layout.
        FloatingActionButton fab = root.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Car id 0 asks the server for empty choices and makes SynBasicData treat the
                // dialog as a new car.
                SynBasicData(0);
            }
        });
        return root;
    }

    /**
     * Only reloads the car list; kept as the single entry point used by creation and refresh.
     */
    private void initComponent() throws IOException {
        GetCarData();
    }

    /**
     * Builds the add/edit dialog, then asks the server (action 14) for all spinner choices plus,
     * when action_no is not 0, the stored values of that car; the dialog is only shown once a 200
     * reply has filled it. For example, SynBasicData(0) from the button fills empty choices, while
     * a row click passes that car's id and pre-selects its stored values.
     */
    private void SynBasicData(int action_no) {
        dialog = new Dialog(root.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_add_car);
        dialog.setCancelable(true);
        // Full-width, wrap-height window params, prepared now but applied only after the dialog is
        // shown in the reply callback.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //spinner section
        CAR_ID = dialog.findViewById(R.id.CAR_ID);
        SUBJECT_ID = dialog.findViewById(R.id.SUBJECT_ID);
        CARTYP_ID = dialog.findViewById(R.id.CARTYP_ID);
        CAR_COLOR = dialog.findViewById(R.id.CAR_COLOR);
        USEDTYPE_ID = dialog.findViewById(R.id.USEDTYPE_ID);
        CARMAKE_ID = dialog.findViewById(R.id.CARMAKE_ID);
        PRE_NO = dialog.findViewById(R.id.PRE_NO);
        CAR_NO = dialog.findViewById(R.id.CAR_NO);
        CAR_VIN = dialog.findViewById(R.id.CAR_VIN);
        CAR_YEAR = dialog.findViewById(R.id.CAR_YEAR);
        CAR_MODEL = dialog.findViewById(R.id.CAR_MODEL);
        CAR_CEL = dialog.findViewById(R.id.CAR_CEL);
        // Only the plate-type spinner reports selections, so onItemSelected can hide or show the
        // separator and number for it.
        CARTYP_ID.setOnItemSelectedListener(this);
        CARTYP_ID.setTitle("نوع اللوحه");
        // Plate type, separator and number start disabled in this dialog; they open for a new car
        // once its lists have arrived.
        CARTYP_ID.setEnabled(false);
        PRE_NO.setTitle("فاصل اللوحه");
        PRE_NO.setEnabled(false);
        CAR_NO.setEnabled(false);
        CAR_COLOR.setTitle("لون السياره");
        USEDTYPE_ID.setTitle("الاستخدام");
        CARMAKE_ID.setTitle("الشركة المصنعه");
        SUBJECT_ID.setTitle("الماده");
        //end sepiner section
        dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Save validates and posts the form; it does not close the dialog itself, the reply
        // handler in SendCarData does.
        dialog.findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SendCarData();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        //send request
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 14);
            // The same car id goes to the server and decides below which branch fills the dialog,
            // so 0 must mean a new car on both sides.
            jsonParams.put("car_id", action_no);
            jsonParams.put("DEVICE_ID", prefManager.getUserId());
            jsonParams.put("CREATED_BY", prefManager.getPhone());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The reply callback reads "results", the six choice arrays and, for an edit,
            // "CAR_DATA"; a missing key makes org.json throw JSONException out of onSuccess, and
            // nothing in this method catches it.
            GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, new GlobalClass.DataInterface() {
                @Override
                public void onSuccess(String response) throws IOException, JSONException {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // Only the first entry of "results" is read for the status and message.
                    JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                    int data = jsonObject.getInt("data");
                    String msg = jsonObject.getString("msg");
                    if (data==200){
                        JSONArray car_subjects = jsonObject1.getJSONArray("car_subjects");
                        JSONArray car_types = jsonObject1.getJSONArray("car_types");
                        JSONArray color_data = jsonObject1.getJSONArray("color_data");
                        JSONArray used_type = jsonObject1.getJSONArray("USEDTYPE_ID");
                        JSONArray make_data = jsonObject1.getJSONArray("CARMAKE_ID");
                        JSONArray pre_data = jsonObject1.getJSONArray("PRE_NO");
                        // The spinner lists are replaced before any spinner is filled, so
                        // SendCarData and onItemSelected always index the lists that match the
                        // spinners now on screen.
                        items_subject = GlobalClass.GetArrayJson(car_subjects);
                        items_cartype = GlobalClass.GetArrayJson(car_types);
                        items_color = GlobalClass.GetArrayJson(color_data);
                        items_USEDTYPE_ID = GlobalClass.GetArrayJson(used_type);
                        items_CARMAKE_ID = GlobalClass.GetArrayJson(make_data);
                        items_PRE_NO = GlobalClass.GetArrayJson(pre_data);
                      // A new car passes 0 as the last GetList argument where the edit branch
                      // passes the car's stored id, and only this branch turns plate type,
                      // separator and number back on.
                      if(action_no==0) {
                          GlobalClass.GetList(dialog.getContext(), SUBJECT_ID, items_subject,0);
                          GlobalClass.GetList(dialog.getContext(), CARTYP_ID, items_cartype,0);
                          GlobalClass.GetList(dialog.getContext(), CAR_COLOR, items_color,0);
                          GlobalClass.GetList(dialog.getContext(), USEDTYPE_ID, items_USEDTYPE_ID,0);
                          GlobalClass.GetList(dialog.getContext(), CARMAKE_ID, items_CARMAKE_ID,0);
                          GlobalClass.GetList(dialog.getContext(), PRE_NO, items_PRE_NO,0);
                          CARTYP_ID.setEnabled(true);
                          PRE_NO.setEnabled(true);
                          CAR_NO.setEnabled(true);
                          // Writes "0", which SendCarData later sends as CAR_ID.
                          CAR_ID.setText(String.valueOf(action_no));
                      }else {
                          // Edit mode reads the first entry of CAR_DATA and passes each stored id
                          // to GetList for the matching spinner, then fills the text fields;
                          // CAR_CEL is not set here.
                          JSONArray car_data = jsonObject1.getJSONArray("CAR_DATA");
                          JSONObject jsonDataCar = car_data.getJSONObject(0);
                          GlobalClass.GetList(dialog.getContext(), SUBJECT_ID, items_subject,
                                  jsonDataCar.getInt("SUBJECT_ID"));
                          GlobalClass.GetList(dialog.getContext(), CARTYP_ID, items_cartype,
                                  jsonDataCar.getInt("CARTYP_ID"));
                          GlobalClass.GetList(dialog.getContext(), CAR_COLOR, items_color,
                                  jsonDataCar.getInt("CAR_COLOR"));
                          GlobalClass.GetList(dialog.getContext(), USEDTYPE_ID, items_USEDTYPE_ID,
                                  jsonDataCar.getInt("USEDTYPE_ID"));
                          GlobalClass.GetList(dialog.getContext(), CARMAKE_ID, items_CARMAKE_ID,
                                  jsonDataCar.getInt("CARMAKE_ID"));
                          GlobalClass.GetList(dialog.getContext(), PRE_NO, items_PRE_NO,
                                  jsonDataCar.getInt("PRE_NO"));

                          // CAR_NO is read as an int and turned back to text, so the stored number
                          // must be numeric or getInt throws.
                          CAR_ID.setText(String.valueOf(action_no));
                          CAR_NO.setText(String.valueOf(jsonDataCar.getInt("CAR_NO")));
                          CAR_VIN.setText(jsonDataCar.getString("CAR_VIN"));
                          CAR_YEAR.setText(jsonDataCar.getString("CAR_YEAR"));
                          CAR_MODEL.setText(jsonDataCar.getString("CAR_MODEL"));
                      }
                        // The dialog appears only on status 200; on every other status it is built
                        // but never shown.
                        dialog.show();
                        dialog.getWindow().setAttributes(lp);
                    }else if(data==600){
                        // clear the stored state and restart the app
                        Toast.makeText(root.getContext(),msg, Toast.LENGTH_SHORT).show();
                        // Stored state is cleared before the activity finishes, then the app's
                        // launch intent is started with CLEAR_TOP and NEW_TASK to begin a fresh
                        // task.
                        prefManager.clearGlobalVar(root.getContext());
                        getActivity().finish();
                        Intent startActivity = root.getContext().getPackageManager().getLaunchIntentForPackage( root.getContext().getPackageName() );
                        startActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                        startActivity( startActivity );
                    }else if(data==700) {
                        // A 700 reply carries a "url" for the update dialog next to its message.
                        String updateUrl = jsonObject.getString("url");
                        showUpdateDialog(msg, updateUrl);
                    }else{
                        Toast.makeText(root.getContext(),msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        //end send request
    }

    /**
     * Sends an order for one car (action 16) with the device and phone; called from the order
     * dialog, so on 200 or an unlisted status the dismissed dialog is that order dialog. On 700
     * the order dialog stays open under the update dialog.
     */
    private void SendCarOrder(int CARDATA_ID) throws IOException {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 16);
            jsonParams.put("DEVICE_ID", prefManager.getUserId());
            jsonParams.put("CREATED_BY", prefManager.getPhone());
            jsonParams.put("CARDATA_ID", CARDATA_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, new GlobalClass.DataInterface() {
            @Override
            public void onSuccess(String response) throws IOException, JSONException {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                int status = jsonObject.getInt("data");
                String msg = jsonObject.getString("msg");
                // Success shows both the shared custom dialog and a toast with the same message
                // before closing the order dialog.
                if (status==200) {
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else if(status==600){
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    // clear the stored state and restart the app
                    Toast.makeText(root.getContext(),msg, Toast.LENGTH_SHORT).show();
                    prefManager.clearGlobalVar(root.getContext());
                    // Same restart sequence as in SynBasicData, preceded here by the shared custom
                    // dialog.
                    getActivity().finish();
                    Intent startActivity = root.getContext().getPackageManager().getLaunchIntentForPackage( root.getContext().getPackageName() );
                    startActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( startActivity );
                }else if(status==700) {
                    String updateUrl = jsonObject.getString("url");
                    showUpdateDialog(msg, updateUrl);
                } else{
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Checks the add/edit form and, if it passes, posts it (action 13). The chosen ids come from
     * the spinner lists by selected position; 0 means no choice. Example: plate type 99 with
     * subject, color, use and make set and a VIN of "ABC" skips the separator and number checks
     * and is sent, while plate type 5 with separator id 0 stops at the separator toast.
     */
    private void SendCarData() throws IOException {
        // Selected positions must be inside the lists filled by the last SynBasicData reply; the
        // dialog with these spinners is only shown after that reply, so they are.
        sub_id = items_subject.get(SUBJECT_ID.getSelectedItemPosition()).getId();
        cartyp_id = items_cartype.get(CARTYP_ID.getSelectedItemPosition()).getId();
        car_color = items_color.get(CAR_COLOR.getSelectedItemPosition()).getId();
        usertype = items_USEDTYPE_ID.get(USEDTYPE_ID.getSelectedItemPosition()).getId();
        carmake = items_CARMAKE_ID.get(CARMAKE_ID.getSelectedItemPosition()).getId();
        pre_no = items_PRE_NO.get(PRE_NO.getSelectedItemPosition()).getId();

        // Any one missing among plate type, subject, color, use or make stops the save with a
        // single toast.
        if (cartyp_id == 0 || sub_id==0 || car_color == 0 || usertype == 0 || carmake == 0) {
            Toast.makeText(dialog.getContext(),"هناك حقل او اكثر يجب تحديد البيانات", Toast.LENGTH_SHORT).show();
            return;
        }
        // plate type 99 has no separator or plate number
        if (cartyp_id != 99) {
            if (pre_no == 0) {
                Toast.makeText(dialog.getContext(),"يجب ادخال فاصل السيارة", Toast.LENGTH_SHORT).show();
                return;
            }
            // The number is rejected when empty or exactly "0"; a value like "00" passes this
            // check.
            if (CAR_NO.getText().toString().equals(null) || CAR_NO.getText().toString().equals("0") || CAR_NO.getText().toString().equals("")) {
                CAR_NO.setError("يجب ادخال رقم السيارة");
                CAR_NO.requestFocus();
                return;
            }
        }
        // The VIN is required for every plate type, including 99.
        if (CAR_VIN.getText().toString().equals(null) || CAR_VIN.getText().toString().equals("")) {
            CAR_VIN.setError("يجب ادخال القعاده");
            CAR_VIN.requestFocus();
            return;
        }
        // Ids are read again from the spinners rather than from the fields set above; both come
        // from the same positions, so the values match.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 13);
            jsonParams.put("DEVICE_ID", prefManager.getUserId());
            jsonParams.put("CREATED_BY", prefManager.getPhone());
            jsonParams.put("SUBJECT_ID", items_subject.get(SUBJECT_ID.getSelectedItemPosition()).getId());
            jsonParams.put("CARTYP_ID", items_cartype.get(CARTYP_ID.getSelectedItemPosition()).getId());
            jsonParams.put("PRE_NO", items_PRE_NO.get(PRE_NO.getSelectedItemPosition()).getId());
            // The Editable objects themselves are put for the text fields, not their strings.
            jsonParams.put("CAR_NO", CAR_NO.getText());
            jsonParams.put("CAR_VIN", CAR_VIN.getText());
            jsonParams.put("CAR_YEAR", CAR_YEAR.getText());
            jsonParams.put("CARMAKE_ID", items_CARMAKE_ID.get(CARMAKE_ID.getSelectedItemPosition()).getId());
            jsonParams.put("CAR_MODEL", CAR_MODEL.getText());
            jsonParams.put("CAR_CEL", CAR_CEL.getText());
            jsonParams.put("CAR_COLOR", items_color.get(CAR_COLOR.getSelectedItemPosition()).getId());
            jsonParams.put("USEDTYPE_ID", items_USEDTYPE_ID.get(USEDTYPE_ID.getSelectedItemPosition()).getId());
            // Sends "0" for a new car or the edited car's id, as written by SynBasicData.
            jsonParams.put("CAR_ID", CAR_ID.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply handles 200 and 600 on their own; any other status, 700 included, falls to the
        // last branch, which closes the dialog and shows the message.
        GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, new GlobalClass.DataInterface() {
            @Override
            public void onSuccess(String response) throws IOException, JSONException {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                int status = jsonObject.getInt("data");
                String msg = jsonObject.getString("msg");
                if (status==200) {
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                    // Reloads the whole list so the new or edited car appears; the request is sent
                    // before the dialog closes.
                    GetCarData();
                    dialog.dismiss();
                }else if(status==600){
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    // clear the stored state and restart the app
                    dialog.dismiss();
                    Toast.makeText(root.getContext(),msg, Toast.LENGTH_SHORT).show();
                    prefManager.clearGlobalVar(root.getContext());
                    getActivity().finish();
                    Intent startActivity = root.getContext().getPackageManager().getLaunchIntentForPackage( root.getContext().getPackageName() );
                    startActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( startActivity );
                } else{
                    GlobalClass.showCustomDialog(getContext(),status,msg);
                    dialog.dismiss();
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
        //end send request
    }

    /**
     * Requests the device's cars (action 15) and, on 200, rebuilds the adapter from the "car_data"
     * array; any other status, 600 and 700 included, only shows the message and leaves the list as
     * it was.
     */
    private void GetCarData() throws IOException {
        //send request
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("action", 15);
            // Only the device id is sent; the phone is not part of this request.
            jsonParams.put("DEVICE_ID", prefManager.getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, new GlobalClass.DataInterface() {
            @Override
            public void onSuccess(String response) throws IOException, JSONException {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                int data = jsonObject.getInt("data");
                String msg = jsonObject.getString("msg");
                // A toast is shown on success as well, so every refresh displays the server's
                // message.
                if (data == 200) {
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                    JSONArray car_data = jsonObject1.getJSONArray("car_data");
                    // Jackson maps each element of car_data into a Social, so the JSON keys must
                    // match that class; a mismatch makes readValue throw out of onSuccess.
                    ObjectMapper om = new ObjectMapper();
                    items = om.readValue(car_data.toString(), new TypeReference<ArrayList<Social>>() {
                    });
                    // Falls back to an empty list so the adapter and the row callbacks never index
                    // a null list.
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    // A new adapter is made on each load; each row callback resolves its car by
                    // position in the current items list.
                    mAdapter = new AdapterListCar(root.getContext(), items, new AdapterListCar.ClickListener() {
                        @Override
                        public void onPositionClicked(int position) {
                            // The car id is stored as text and parsed here, so a non-numeric id
                            // throws NumberFormatException in the click handler.
                            SynBasicData(Integer.parseInt(items.get(position).getCarId()));
                        }
                        @Override
                        public void onRequestClicked(int position) {
                            // The request button opens the order dialog for this car.
                            showDialogPolygon(Integer.parseInt(items.get(position).getCarId()),items.get(position).name);
                        }
                        @Override
                        public void onDelClicked(int position) {
                            Toast.makeText(root.getContext(),"Delete BUTTON"+items.get(position).getCarId(), Toast.LENGTH_SHORT).show();
                            // Passes both the row position, used to remove the row locally, and
                            // the parsed car id, used in the delete request.
                            showDialogDelete(position, Integer.parseInt(items.get(position).getCarId()),items.get(position).name);
                        }
                    });
                    // Replacing the adapter resets the list to the fresh data.
                    listView.setAdapter(mAdapter);
                } else {
                    Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        //end send request
    }

    /**
     * Shows a message with a button that opens the given link in a viewer app, or closes; used for
     * 700 replies in SynBasicData and SendCarOrder.
     */
    private void showUpdateDialog(String msg, final String url) {
        // A local dialog, so the shared dialog field keeps pointing at the add/edit or order
        // dialog underneath.
        final Dialog dialog = new Dialog(root.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_basic);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // set values for custom dialog components - text, image and button
        TextView message = dialog.findViewById(R.id.msg_content);
        message.setText(msg.toString());
        // Lets links inside the message text be tapped.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.bt_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed url hands the link to whichever app handles it, then
                // closes this dialog.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url.toString()));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Opens the order dialog for one car; it shares its layout with showDialogDelete, which hides
     * the note section this one shows.
     */
    private void showDialogPolygon(final int id, String name) {
        dialog = new Dialog(root.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_header_polygon);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        // set values for custom dialog components - text, image and button
        TextView text = dialog.findViewById(R.id.CarName);
        LinearLayout lyoutNote = dialog.findViewById(R.id.lyoutNote);
        ImageView imView = dialog.findViewById(R.id.iconShow);
        // Shows the note section and hides the icon; showDialogDelete does the reverse with the
        // same layout.
        lyoutNote.setVisibility(View.VISIBLE);
        imView.setVisibility(View.GONE);
        text.setText(name);
        dialog.findViewById(R.id.bt_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The order is sent without closing this dialog; SendCarOrder closes it when
                    // the reply arrives.
                    SendCarOrder(id);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Reuses the order layout as a delete confirmation by hiding its note section and replacing
     * title, text and icon; confirming sends action 22 with the car id, and a 200 reply removes
     * the row at postion locally without reloading.
     */
    private void showDialogDelete(final int postion, final int id, String name) {
        dialog = new Dialog(root.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_header_polygon);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // set values for custom dialog components - text, image and button
        TextView text = dialog.findViewById(R.id.CarName);
        TextView tv_infoDo=dialog.findViewById(R.id.infoDo);
        ImageView iconShow= dialog.findViewById(R.id.iv_icon_petr);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        LinearLayout lyoutNote = dialog.findViewById(R.id.lyoutNote);
        lyoutNote.setVisibility(View.GONE);
        text.setText(name);
        tv_infoDo.setText("هل تريد حذف بيانات السيارة؟");
        // The icon is swapped for the red delete drawable through the fragment's resources.
        iconShow.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_red));
        dialog_title.setText("حذف بيانات السياره");
        dialog.findViewById(R.id.bt_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //delete from db
                JSONObject jsonParams = new JSONObject();
                try {
                    // Only the action and car id are sent; no device or phone fields are added for
                    // this request.
                    jsonParams.put("action", 22);
                    jsonParams.put("CARDATA_ID", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    GlobalClass.GetData(root.getContext(), GlobalClass.GetUrl + "post_users.php", jsonParams, new GlobalClass.DataInterface() {
                        @Override
                        public void onSuccess(String response) throws IOException, JSONException {
                            JSONObject jsonObject1 = new JSONObject(response);
                            JSONObject jsonObject = jsonObject1.getJSONArray("results").getJSONObject(0);
                            int data = jsonObject.getInt("data");
                            String msg = jsonObject.getString("msg");
                            // Success also closes the confirmation dialog; 600, 700 and other
                            // statuses leave it open.
                            if (data==200){
                                // Removes by the position captured when the dialog opened, then
                                // tells the adapter so the row disappears without a new request.
                                items.remove(postion);
                                mAdapter.notifyDataSetChanged();
                                Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }else if(data==600){
                                // clear the stored state and restart the app
                                Toast.makeText(root.getContext(),msg, Toast.LENGTH_SHORT).show();
                                prefManager.clearGlobalVar(root.getContext());
                                getActivity().finish();
                                Intent startActivity = root.getContext().getPackageManager().getLaunchIntentForPackage( root.getContext().getPackageName() );
                                startActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                                startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                                startActivity( startActivity );
                            }else if(data==700) {
                                String updateUrl = jsonObject.getString("url");
                                // Unlike the other handlers, this one uses the GlobalClass version
                                // of the update dialog, built on the confirmation dialog's
                                // context.
                                GlobalClass.showUpdateDialog(dialog.getContext(),msg, updateUrl);
                            } else{
                                Toast.makeText(root.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //end delete from db
            }
        });
        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        dialog.show();
    }

    /**
     * Opens a form prefilled with the given name; saving copies the email text and the name and
     * location fields into a new Event and then closes the dialog.
     */
    private void showCustomDialog(String name) {

        // A local dialog, so the shared dialog field is left untouched.
        final Dialog dialog = new Dialog(root.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_event);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // set values for custom dialog components - text, image and button

        final TextView tv_email = dialog.findViewById(R.id.tv_email);
        final EditText et_name = dialog.findViewById(R.id.et_name);
        final EditText et_location = dialog.findViewById(R.id.et_location);

        et_name.setText(name.toString());
        dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Event o = new Event();
                o.email = tv_email.getText().toString();
                o.name = et_name.getText().toString();
                o.location = et_location.getText().toString();
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Runs for the plate-type spinner, the only one given this listener. Example: if the selected
     * position's entry has id 99, the separator and number fields are hidden and reset; any other
     * id shows them again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.CARTYP_ID) {
            if (items_cartype.get(position).getId() == 99) {
                PRE_NO.setVisibility(View.GONE);
                // Moves the separator back to its first entry and clears the number, so a hidden
                // field does not keep an earlier choice; SendCarData skips checking both when the
                // type is 99.
                PRE_NO.setSelection(0,true);
                CAR_NO.setVisibility(View.GONE);
                CAR_NO.setText("");
            } else {
                PRE_NO.setVisibility(View.VISIBLE);
                CAR_NO.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Left empty: with no selection there is nothing to hide or show.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
