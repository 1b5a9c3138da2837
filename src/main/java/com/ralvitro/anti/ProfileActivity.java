/*
 * Collects the user's profile (name, mobile and landline numbers, address, gender, governorate and
 * district) and keeps it in the "user_profile" shared preferences. On start it fills the
 * governorate spinner from DB_Conn, then restores saved text and spinner positions. Each
 * governorate selection rebuilds the district spinner from that governorate's rows. Saving checks
 * the fields in a fixed order, writes every value plus FirstRunning = 1, and moves to
 * MainActivity. Until that first save, back presses are refused, while the skip button leaves
 * without writing anything.
 */
package com.ralvitro.anti;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the selection listener for the car_comp_make spinner, whose entries come from the
 * two arrays at the end of the class.
 */
public class ProfileActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Opened in onCreate and again in onBackPressed; every key this screen reads or writes lives
     * in this one preferences file.
     */
    SharedPreferences sp;
    //==============================================================================================
    //     المتغيرات اللى هايتغيروا
    EditText user_name, user_cell_phone, user_phone, user_address;
    /**
     * Hold the values loaded from preferences; Name and cell_phone are overwritten with trimmed
     * input when save is pressed, while the other two are only used for display.
     */
    String Name, cell_phone, phone, address;
    Button btn_save;
    Button btn_skip;

    /**
     * Spinner positions, not database IDs: position 0 is the placeholder in both location
     * spinners. FirstRunning stays 0 until a successful save writes 1.
     */
    int Index_of_gender = 0, Index_of_gov = 0, Index_of_city = 0, FirstRunning;
    //==============================================================================================
    List<String> spinner_gov_Name, spinner_city_Name;
    /**
     * Parallel lists: entry i of a name list is shown at spinner position i and entry i of the
     * matching ID list is its key. Index 0 is always the placeholder with ID 0, so a row at cursor
     * position p sits at spinner position p + 1.
     */
    List<Integer> spinner_gov_ID, spinner_city_ID;
    Spinner sSpinner_gender, sSpinner_gov, sSpinner_city;
    /* to get id*/
    int row_gov_id, row_city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // countryNames and flags are field initializers, so they are already filled when onCreate
        // runs here even though they are declared at the end of the class.
        Spinner spin = findViewById(R.id.car_comp_make);
        spin.setOnItemSelectedListener(this);

        //Creating the adapter instance having the country list
        CustomAdapter aa = new CustomAdapter(getApplicationContext(), flags, countryNames);

        // Setting the adapter data on the Spinner
        spin.setAdapter(aa);

        //==========================================================================================
        sSpinner_gender = findViewById(R.id.gender);
        sSpinner_gov = findViewById(R.id.gov_id);
        sSpinner_city = findViewById(R.id.city);

        //------------------------------
        spinner_gov_Name = new ArrayList<>();
        spinner_gov_ID = new ArrayList<>();

        //------------------------------
        spinner_city_Name = new ArrayList<>();
        spinner_city_ID = new ArrayList<>();

        //=============================
//get data
        DB_Conn db_conn = new DB_Conn(this);
        db_conn.getReadableDatabase();
        final Cursor cursor_gov = db_conn.GetAllGovernorate();
        // Placeholder goes in before any database row; saving refuses position 0, so the user must
        // pick a real governorate.
        spinner_gov_Name.add("<حدد المحافظة>");
        spinner_gov_ID.add(0);

        cursor_gov.moveToFirst();
        Log.d("1", String.valueOf(cursor_gov.getCount()));
        // On an empty result moveToFirst leaves isAfterLast true, so the loop is skipped and the
        // list holds only the placeholder.
        while (!cursor_gov.isAfterLast()) {
            spinner_gov_Name.add(cursor_gov.getString(cursor_gov.getColumnIndex("GOV_NAME_ARA")));
            spinner_gov_ID.add(cursor_gov.getInt(cursor_gov.getColumnIndex("GOV_ID")));
            // Example: a match on the row at cursor position 2 sets Index_of_gov to 3, its place
            // after the placeholder.
            if (row_gov_id == cursor_gov.getInt(cursor_gov.getColumnIndex("GOV_ID")))
                Index_of_gov = cursor_gov.getPosition() + 1;
            cursor_gov.moveToNext();
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_gov_Name);
        arrayAdapter.notifyDataSetChanged();
        // Drop down layout style - list view with radio button
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        sSpinner_gov.setAdapter(arrayAdapter);
        // The setSelection made after the saved gov_index is read further down replaces this
        // value.
        sSpinner_gov.setSelection(Index_of_gov);
        cursor_gov.close();

        // The spinner also calls this for its initial selection once it is laid out, after
        // onCreate has loaded the saved indexes below. Each call rebuilds the district lists for
        // spinner_gov_ID.get(position); for the placeholder that query uses ID 0.
        sSpinner_gov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                // The old adapter wraps these same lists, so it is detached before they are
                // cleared and refilled.
                sSpinner_city.setAdapter(null);
                spinner_city_ID.clear();
                spinner_city_Name.clear();

                spinner_city_Name.add("<حدد المديرية>");
                spinner_city_ID.add(0);
                final Cursor cursor_city = db_conn.GetAllDistrict(spinner_gov_ID.get(position));
                cursor_city.moveToFirst();

                while (!cursor_city.isAfterLast()) {
                    spinner_city_Name.add(cursor_city.getString(cursor_city.getColumnIndex("DISTRICTNAME_ARA")));
                    spinner_city_ID.add(cursor_city.getInt(cursor_city.getColumnIndex("DISTRICTID")));
                    // Example: a match on the row at cursor position 4 gives Index_of_city 5.
                    if (row_city == cursor_city.getInt(cursor_city.getColumnIndex("DISTRICTID")))
                        Index_of_city = cursor_city.getPosition() + 1;
                    cursor_city.moveToNext();
                }

                ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(ProfileActivity.this, android.R.layout.simple_spinner_item, spinner_city_Name);
                arrayAdapter1.notifyDataSetChanged();
                // Drop down layout style - list view with radio button
                arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // attaching data adapter to spinner
                sSpinner_city.setAdapter(arrayAdapter1);
                // Index_of_city holds the "district_index" read from preferences at startup, unless
                // the loop above matched row_city. It restores the saved district only under the
                // saved government; any other government starts at the placeholder.
                sSpinner_city.setSelection(position == Index_of_gov ? Index_of_city : 0);
                // Each selection opens a fresh district cursor, so it is closed here once its rows
                // are copied into the lists.
                cursor_city.close();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //==========================================================================================
        user_name = findViewById(R.id.user_name);
        user_cell_phone = findViewById(R.id.user_cell_phone);
        user_phone = findViewById(R.id.user_phone);
        user_address = findViewById(R.id.user_address);
        btn_save = findViewById(R.id.btn_save);
        btn_skip = findViewById(R.id.btn_skip);

        LinearLayout layoutInput = findViewById(R.id.layoutInput);
        // Only on API level 16 (Jelly Bean) and older does the input area get the solid
        // primary-dark background.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            layoutInput.setBackgroundResource(R.color.colorPrimaryDark);
            layoutInput.invalidate();
        }

        //=============================  SharedPreferences ====================================\\
        sp = getSharedPreferences("user_profile", MODE_PRIVATE);
        //=============================الإبتداء    ====================================\\
        Name = sp.getString("Name", "");
        cell_phone = sp.getString("cell_phone", "");
        phone = sp.getString("phone", "");
        address = sp.getString("address", "");
        // A missing key gives 0, the first entry of each spinner; missing text keys above give
        // empty fields, so a first run shows a blank form.
        Index_of_gender = sp.getInt("gender_index", 0);
        Index_of_gov = sp.getInt("gov_index", 0);
        Index_of_city = sp.getInt("district_index", 0);
        FirstRunning = sp.getInt("FirstRunning", 0);

        // These positions come straight from an earlier save; they point to the same entries only
        // while the spinners' lists keep the same order.
        sSpinner_gender.setSelection(Index_of_gender);
        sSpinner_gov.setSelection(Index_of_gov);
        sSpinner_city.setSelection(Index_of_city);

        user_name.setText(Name);
        user_cell_phone.setText(cell_phone);
        user_phone.setText(phone);
        user_address.setText(address);


        // Leaves without writing preferences, so FirstRunning keeps its stored value and back
        // stays blocked on a later visit if no save has happened.
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

        //=============================  لما تدوس زرار    ====================================\\
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in the order below; the first failure focuses its field, shows a
                // toast and returns before anything is written.
                SharedPreferences.Editor editor = sp.edit();
                // Both values are trimmed first, so input made only of spaces counts as empty.
                Name = user_name.getText().toString().trim();
                cell_phone = user_cell_phone.getText().toString().trim();
                //=============================  يتاكد ان الاسم مش فاضي    ====================================\\
                if (Name.matches("")) {
                    user_name.requestFocus();
                    user_name.setError("يحب ادخال الاسم");
                    Toast.makeText(ProfileActivity.this, "يحب ادخال الاسم", Toast.LENGTH_LONG).show();
                    return;
                }
                //=============================  يتاكد من صحة الاسم    ====================================\\
                if ((Name == null) || (Name.length() < 5) || (Name.length() > 50)) {
                    // Reached when the trimmed name is shorter than 5 or longer than 50
                    // characters: "Ahmad" (5) passes, "Ali" (3) does not.
                    user_name.requestFocus();
                    Toast.makeText(ProfileActivity.this, "اسم الشخص  المدخل غير صحيح ..!!", Toast.LENGTH_LONG).show();
                    return;
                }
                //=============================  يتاكد ان رقم الموبايل مش فاضي    ====================================\
                if (cell_phone.matches("")) {
                    user_cell_phone.requestFocus();
                    Toast.makeText(ProfileActivity.this, "يحب ادخال رقم التلفون الموبايل", Toast.LENGTH_LONG).show();
                    return;
                }
                //=============================  يتاكد من صحة رقم الموبايل    ====================================\
                if (cell_phone != null && cell_phone.length() == 9) {
                } else {
                    // Reached unless the trimmed mobile number is exactly 9 characters long; no
                    // digit check is made, so "12345678" (8) fails and any 9 characters pass.
                    user_cell_phone.requestFocus();
                    Toast.makeText(ProfileActivity.this, "رقم الموبايل المدخل غير صحيح ..!!", Toast.LENGTH_LONG).show();
                    return;
                }
                //=============================  يتاكد من الإختيار من القائمة المنسدلة    ====================================\
                if (sSpinner_gov.getSelectedItemPosition() == 0) {
                    // Position 0 is the placeholder, so this and the district check below reject a
                    // form with no real choice.
                    sSpinner_gov.requestFocus();
                    Toast.makeText(ProfileActivity.this, "يحب ان تختار محافظتك ..!!", Toast.LENGTH_LONG).show();
                    return;
                }
                //=============================  يتاكد من الإختيار من القائمة المنسدلة    ====================================\
                if (sSpinner_city.getSelectedItemPosition() == 0) {
                    sSpinner_city.requestFocus();
                    Toast.makeText(ProfileActivity.this, "يحب ان تختار مديريتك ..!!", Toast.LENGTH_LONG).show();
                    return;
                }

                //=============================  يحفظ التغيير    ====================================\\
                editor.putString("Name", Name);
                editor.putString("cell_phone", cell_phone);
                // Landline and address are stored untrimmed and unchecked, and may be empty.
                editor.putString("phone", user_phone.getText().toString());
                editor.putString("address", user_address.getText().toString());
                // Positions, not IDs, are stored; onCreate restores them with setSelection.
                editor.putInt("gender_index", sSpinner_gender.getSelectedItemPosition());
                editor.putInt("gov_index", sSpinner_gov.getSelectedItemPosition());
                editor.putInt("district_index", sSpinner_city.getSelectedItemPosition());
                // Marks that a save has happened; onBackPressed reads this to allow leaving.
                editor.putInt("FirstRunning", 1);


                // apply() writes the file in the background, but the new values are visible at
                // once to later reads of the same preferences.
                editor.apply();
                Toast.makeText(ProfileActivity.this, "تم حفظ البيانات ..!!", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(ProfileActivity.this, MainActivity.class);
                startActivity(myIntent);
                finish();

            }
        });


    }


    @Override
    public void onBackPressed() {
        // Reads the flag fresh from preferences; back is refused until a save has stored
        // FirstRunning = 1, and only then does the default back handling run.
        sp = getSharedPreferences("user_profile", MODE_PRIVATE);
        FirstRunning = sp.getInt("FirstRunning", 0);
        //=============================  عشان لما يضغط ارجاع خلفى ي3ديله هنا طلما لسه ماضغطش على حفظ البيانات    ====================================\\
        if (FirstRunning == 0) {
            Toast.makeText(ProfileActivity.this, "لا يمكن الرجوع هنا .. يجب الضغط على حفظ البيانات", Toast.LENGTH_SHORT).show();
        } else
            super.onBackPressed();
    }


    //==============================================
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions line up with countryNames because the spinner's adapter was built from that
        // array.
        Toast.makeText(getApplicationContext(), countryNames[position], Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Parallel arrays handed to CustomAdapter; entry i of flags goes with entry i of countryNames.
     */
    String[] countryNames = {"India", "China", "Australia", "Portugle", "America", "New Zealand"};
    String[] flags = {"10", "20", "30", "40", "50", "60"};
}
