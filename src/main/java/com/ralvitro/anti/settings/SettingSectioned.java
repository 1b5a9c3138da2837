/*
 * Settings screen that stores a screen-setting switch through PrefManager and lets the user change
 * the account password. Tapping the change-password row opens passwordDialog. Its confirm button
 * checks connectivity and the three fields, then calls ChangePassword. ChangePassword posts a JSON
 * request through GlobalClass.GetData to post_users.php and acts on the result code in the reply.
 * When offline, an animated overlay is shown instead; its link opens Wi-Fi settings and hides the
 * overlay.
 */
package com.ralvitro.anti.settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvitro.anti.GlobalClass;
import com.ralvitro.anti.PrefManager;
import com.ralvitro.anti.R;
import com.ralvitro.anti.utils.Utility;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingSectioned extends AppCompatActivity {

    /**
     * Shows and writes the boolean read by PrefManager.getSettingScreen and stored by
     * setSettingScreen.
     */
    SwitchCompat chk_stat_screen;
    ImageView ivBack;
    LinearLayout ChangePass;
    /**
     * The currently open change-password dialog, reassigned on each passwordDialog call and
     * dismissed by its cancel button or by a 200 reply.
     */
    Dialog dialog;
    TextView tv_cancel_change_pwd, tv_confirm_change_pwd;
    EditText et_current_pwd, et_new_pwd, et_confirm_new_pwd;


    /**
     * Offline overlay, made visible by the confirm button when Utility.isConnected reports no
     * connection.
     */
    RelativeLayout rlInternetConnection;
    LottieAnimationView lottieInternetConnection;
    TextView tvConnectToInternet;
    /**
     * pre and prefManager are separate PrefManager instances; pre serves the switch, phone and
     * user ID, while prefManager clears stored values on a 600 reply.
     */
    PrefManager pre;
    private PrefManager prefManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pre = new PrefManager(this);
        setContentView(R.layout.activity_setting_sectioned);
        ChangePass = findViewById(R.id.ChangePass);
        /////////////internet connection viewholder /////////////////////////////////
        lottieInternetConnection = findViewById(R.id.internet_lottie_r_order);
        rlInternetConnection = findViewById(R.id.rl_internet_conn_r_order);
        tvConnectToInternet = findViewById(R.id.tv_connect_internet_r_order);
        ////////////////////////////////////////////////////////////////////////
        chk_stat_screen = findViewById(R.id.chk_stat_screen);
        ivBack = findViewById(R.id.iv_back_settings);
        prefManager=new PrefManager(this);
        // The saved state is applied before the change listener is attached below, so this initial
        // setChecked neither writes back nor shows a toast.
        chk_stat_screen.setChecked(pre.getSettingScreen());

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // Replaces the default exit animation of the back navigation with a fade.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        tvConnectToInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                // Hidden as Wi-Fi settings open; a later confirm tap shows it again if still
                // offline.
                rlInternetConnection.setVisibility(View.GONE);
            }
        });
        // Registering a listener, even an empty one, makes the overlay clickable, so taps on it
        // are consumed instead of reaching the views behind it.
        rlInternetConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        chk_stat_screen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new value at once and shows a short toast.
                if (isChecked) {
                    pre.setSettingScreen(true);
                    Toast.makeText(getApplicationContext(), "نعم", Toast.LENGTH_SHORT).show();
                } else {
                    pre.setSettingScreen(false);
                    Toast.makeText(getApplicationContext(), "لا", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ChangePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog();
            }
        });


    }

    /**
     * Sends the current and new password with the stored user ID, phone and device ID; the passed
     * dialog is dismissed only on a 200 reply.
     */
    private void ChangePassword(String pwd, String new_pwd, Dialog dialog) {
        int Dev_Tel = pre.getPhone();
        int cl_Id = pre.getUserId();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("action", 24);
            jsonObject.put("ID", cl_Id);
            jsonObject.put("DEV_TEL", Dev_Tel);
            jsonObject.put("DEV_SER", GlobalClass.GetAndroidId(this));
            jsonObject.put("PASSWORD", pwd);
            jsonObject.put("PASSWORD_NEW", new_pwd);
        }
        catch (JSONException er) {
            er.printStackTrace();
        }
        String url = GlobalClass.GetUrl + "post_users.php";
        try {
            GlobalClass.GetData(SettingSectioned.this, url, jsonObject, new GlobalClass.DataInterface() {
                @Override
                public void onSuccess(String outData) throws IOException, JSONException {
                    Log.i("outData", outData.toString());
                    JSONObject resultObject = new JSONObject(outData);
                    // The reply must hold a results array whose first object has an int data and a
                    // string msg; only that first element is read.
                    JSONObject data = resultObject.getJSONArray("results").getJSONObject(0);
                    int response = data.getInt("data");
                    String msg = data.getString("msg");
                    System.out.println(msg + " pppppppppp ");
                    if (response == 200) {
                        dialog.dismiss();
                    } else if (response == 600) {
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        prefManager.clearGlobalVar(getApplicationContext());
                        finish();
                        Intent mStartActivity = getApplication().getPackageManager()
                                .getLaunchIntentForPackage(getApplicationContext()
                                        .getPackageName());
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mStartActivity);
                    } else if (response == 700) {
                        String url = data.getString("url");
                        GlobalClass.showUpdateDialog(getApplicationContext(), msg, url);
                    } else {
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and shows a fresh dialog on every call and rebinds the field references to the new
     * dialog's views.
     */
    private void passwordDialog () {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_change_password_dialog);
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        et_current_pwd = dialog.findViewById(R.id.et_current_pwd_dialog);
        et_new_pwd = dialog.findViewById(R.id.et_new_pwd_dialog);
        et_confirm_new_pwd = dialog.findViewById(R.id.et_confirm_new_pwd_dialog);
        tv_confirm_change_pwd = dialog.findViewById(R.id.tv_confirm_change_pwd);
        tv_cancel_change_pwd = dialog.findViewById(R.id.tv_cancel_change_pwd);

        tv_confirm_change_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first, so an offline tap shows the overlay without
                // validating or sending anything.
                boolean dataConnected = Utility.isConnected(SettingSectioned.this);
                if (!dataConnected) {
                    rlInternetConnection.setVisibility(View.VISIBLE);
                    lottieInternetConnection.playAnimation();
                    lottieInternetConnection.loop(true);
                } else {
                    // Checks run in order and stop at the first failure, each setting an error on
                    // one field. For example, a current password of "abc" fails here. A current
                    // password of "secret1" with new and confirm both "abc12" passes the match
                    // check and fails the length check.
                    if (!et_current_pwd.getText().toString().equals("") && et_current_pwd.getText().toString().length() >= 6) {
                        if (et_new_pwd.getText().toString().equals("")) {
                            et_new_pwd.setError("يرجى ادخال كلمة المرور الجديده");
                        } else if (et_confirm_new_pwd.getText().toString().equals("")) {
                            et_confirm_new_pwd.setError("يرجى ادخال تاكيد كلمة المرور");
                        } else if (!et_new_pwd.getText().toString().equals(et_confirm_new_pwd.getText().toString())) {
                            et_confirm_new_pwd.setError("تاكيد كلمة المرور غير مطابق");
                        } else if (et_new_pwd.getText().toString().length() < 6) {
                            et_new_pwd.setError("كلمة المرور قصيره");
                        } else {
                            // Reached only when the current password has at least 6 characters and
                            // the new one is non-empty, matches the confirmation and has at least
                            // 6 characters.
                            ChangePassword(et_current_pwd.getText().toString(), et_new_pwd.getText().toString(), dialog);
                        }
                    } else {
                        et_current_pwd.setError("يرجى ادخال كلمة المرور");
                    }
                }
            }
        });

        tv_cancel_change_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Final window attributes: full width, content height, centered.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        // Not cancelable, so back presses and outside taps leave the dialog open.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showToast (String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
