/*
 * Local SQLite store for lookup lists (governorates, districts, car makes) and for car records and
 * orders, opened through SQLiteOpenHelper. The helper creates all five tables on first open and
 * runs the same statements again on upgrade. Per-table methods query, insert and bulk-delete the
 * lookup tables. countTable, AddNewRecord and both fetchList overloads instead take table and
 * column names and build SQL by string concatenation, so callers must pass real names. Methods
 * that return a Cursor leave it open; the others close their cursors themselves.
 */
package com.ralvitro.anti;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralvitro.anti.data.SpinnerObject;

import java.util.ArrayList;
import java.util.List;

public class DB_Conn extends SQLiteOpenHelper {
    static String DB_NAME="Yemen_oil.db";
    /**
     * Raising this number makes the framework call onUpgrade the next time an existing database is
     * opened.
     */
    static int DB_VERSION=1;

    public DB_Conn(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // GOV_ID is an INTEGER PRIMARY KEY, an alias for the rowid, so an inserted id is kept as
        // given and a repeated id makes the insert fail.
        sqLiteDatabase.execSQL(" CREATE TABLE IF NOT EXISTS governorate (" +
                "\n" +
                "GOV_ID INTEGER PRIMARY KEY,\n" +
                "GOV_NAME_ARA TEXT,\n" +
                "GOV_NAME_ENA TEXT,\n" +
                "CENTER_ID INTEGER \n" +
                ");");

        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS district (\n" +
                "DISTRICTID INTEGER PRIMARY KEY,\n" +
                "DISTRICTNAME_ENA TEXT,\n" +
                "DISTRICTNAME_ARA TEXT,\n" +
                "GOV_ID INTEGER,\n" +
                "DISTRICT_TYPE INTEGER,\n" +
                "CENTER_ID INTEGER\n" +
                ");");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS car_makes (\n"+
                " ID INTEGER PRIMARY KEY ,\n"+
                " MAK_NAME TEXT\n"+
                ");");
        // Unlike the lookup tables, car_data and car_orders use AUTOINCREMENT, so SQLite assigns
        // ids that are never reused, even after rows are deleted.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS \"car_data\" (\n" +
                "\t\"ID\"\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\t\"DEVICE_ID\"\tINTEGER,\n" +
                "\t\"SUBJECT_ID\"\tINTEGER,\n" +
                "\t\"CARTYP_ID\"\tINTEGER,\n" +
                "\t\"PRE_NO\"\tTEXT,\n" +
                "\t\"CAR_NO\"\tTEXT,\n" +
                "\t\"CAR_VIN\"\tTEXT,\n" +
                "\t\"CAR_YEAR\"\tINTEGER,\n" +
                "\t\"CARMAKE_ID\"\tINTEGER,\n" +
                "\t\"CAR_MODEL\"\tTEXT,\n" +
                "\t\"CAR_CEL\"\tTEXT,\n" +
                "\t\"CAR_COLOR\"\tTEXT,\n" +
                "\t\"QUA_DAILY\"\tTEXT,\n" +
                "\t\"USEDTYPE_ID\"\tINTEGER,\n" +
                "\t\"USED_NOTE\"\tTEXT,\n" +
                "\t\"STATUS\"\tINTEGER,\n" +
                "\t\"CREATED\"\tTEXT,\n" +
                "\t\"CREATED_BY\"\tINTEGER,\n" +
                "\t\"UPDATED\"\tTEXT,\n" +
                "\t\"UPDATED_BY\"\tINTEGER\n" +
                ");");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS \"car_orders\" (\n" +
                "\t\"ID\"\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\t\"SUBJECT_ID\"\tINTEGER,\n" +
                "\t\"CARDATA_ID\"\tINTEGER,\n" +
                "\t\"ORD_DATE\"\tTEXT,\n" +
                "\t\"QUA\"\tINTEGER,\n" +
                "\t\"LAT\"\tTEXT,\n" +
                "\t\"LNG\"\tTEXT,\n" +
                "\t\"STATUS\"\tINTEGER,\n" +
                "\t\"CREATED\"\tTEXT,\n" +
                "\t\"CREATED_BY\"\tTEXT,\n" +
                "\t\"UPDATED\"\tTEXT,\n" +
                "\t\"UPDATED_BY\"\tTEXT\n" +
                ");");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Re-runs the creation statements. Each one uses IF NOT EXISTS, so tables already present
        // keep their columns and rows, and only missing tables are created.
        onCreate(sqLiteDatabase);
    }

    public Cursor GetAllGovernorate()
    {
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cur= db.rawQuery(" select * from governorate  order by GOV_NAME_ARA   ",null);
        Log.d("in func", String.valueOf(cur.getCount()));

        // The cursor is returned open, and the caller must close it after reading the rows.
        return cur;
    }

    public long AddNewGovernorate(ContentValues cv)
    {
        SQLiteDatabase db=this.getWritableDatabase();

        // Returns the new rowid, or -1 when SQLite rejects the row, for example on a duplicate
        // GOV_ID.
        return db.insert("governorate",null,cv);
    }

    public boolean DeleteAllGovernorate()
    {
        SQLiteDatabase db=this.getWritableDatabase();
        // A null where clause removes every row; the result is false when the table was already
        // empty.
        return db.delete("governorate",null,null)>0;
    }

    public Cursor GetAllDistrict(int GOV_ID)
    {
        SQLiteDatabase db=this.getReadableDatabase();
        // GOV_ID is an int, so it becomes a numeric literal: 5 gives "Where GOV_ID=5 order by
        // DISTRICTNAME_ARA".
        Cursor cur= db.rawQuery(" select * from district Where GOV_ID="+ GOV_ID +" order by DISTRICTNAME_ARA  ",null);

        return cur;
    }

    public long AddNewDistrict(ContentValues cv)
    {
        SQLiteDatabase db=this.getWritableDatabase();

        return db.insert("district",null,cv);
    }

    public boolean DeleteAllDistrict()
    {
        SQLiteDatabase db=this.getWritableDatabase();
        return db.delete("district",null,null)>0;
    }

    public Cursor GetAllCarMakes(int GOV_ID)
    {
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cur= db.rawQuery(" select * from car_makes  order by MAK_NAME  ",null);

        return cur;
    }

    public long AddNewCarMakes(ContentValues cv)
    {
        SQLiteDatabase db=this.getWritableDatabase();

        return db.insert("car_makes",null,cv);
    }

    public boolean DeleteAllCarMakes()
    {
        SQLiteDatabase db=this.getWritableDatabase();
        return db.delete("car_makes",null,null)>0;
    }

    public int countTable(String tbl){
        SQLiteDatabase db=this.getReadableDatabase();
        int count =0;
        // COUNT(*) always yields exactly one row, so the loop stores that single value; an empty
        // table gives 0.
        Cursor cursor =db.rawQuery("SELECT COUNT(*) cnt from  "+tbl, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            count= cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return count;
    }

    public long AddNewRecord(String tbl, ContentValues cv)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        // tbl must name an existing table and the keys of cv must be its columns; the result is
        // the new rowid, or -1 on failure.
        return db.insert(tbl,null,cv);
    }
    public List<SpinnerObject> fetchList(String tbl, String id,String val){
        List<SpinnerObject> list=new ArrayList<>();
        // The id column is selected first and read with getInt(0), and the label column second,
        // read with getString(1), so the argument order matters.
        String query="select "+id+" , "+val+"   from "+tbl;
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery(query,null);
        // placeholder first entry with id 0
        SpinnerObject spinnerObject = new SpinnerObject(0, "اختار...");
        // With three rows in tbl, the list holds four entries: the placeholder at index 0, then
        // the rows in query order.
        list.add(spinnerObject);

        if (cursor.moveToFirst()) {
            do {
                SpinnerObject spinnerobject = new SpinnerObject(cursor.getInt(0), cursor.getString(1));
                list.add(spinnerobject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
    public List<SpinnerObject> fetchList(String tbl, String id,String val,String Cond){
        List<SpinnerObject> list=new ArrayList<>();
        // Because 1=1 is always true, Cond can be empty or start with AND: " and GOV_ID=5" gives
        // "where 1=1  and GOV_ID=5". This overload adds no placeholder, so a query that matches
        // nothing returns an empty list.
        String query="select "+id+" , "+val+"   from "+tbl+" where 1=1 "+ Cond;
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery(query,null);
        if (cursor.moveToFirst()) {
            do {
                SpinnerObject spinnerobject = new SpinnerObject(cursor.getInt(0), cursor.getString(1));
                list.add(spinnerobject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }


}
