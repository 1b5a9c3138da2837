/*
 * Refreshes the locally stored governorate and district tables from two server JSON endpoints,
 * using an AsyncTask only to start the work. doInBackground queues two Volley GET requests on a
 * shared queue and returns at once. Each response listener then clears its table and inserts one
 * row per JSON object through DB_Conn, counting the inserts that succeed. Progress and error
 * messages go through publishProgress to onProgressUpdate, which shows them as toasts using the
 * stored context.
 */
package com.ralvitro.anti;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundDownloadTask extends AsyncTask<String, String, String> {

	/**
	 * Used to build DB_Conn, to reach VolleySingleton and to show the toasts.
	 */
	private Context context;
	private NotificationManager mNotifyManager;
	private Notification.Builder mBuilder;
	/**
	 * Insert counters for the governorate and district rows.
	 */
	private int GovernoratesAdded[] = { 0 }, DistrictsAdded[] = { 0 };
	String note;

	public BackgroundDownloadTask(Context context) {
		super();
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		// This callback method is invoked on the main thread before
		// task is executed.
		super.onPreExecute();
	}

	/**
	 * Returns null right after queueing both requests. The deletes and inserts happen later, when
	 * Volley delivers each response, so the task finishing does not mean the tables are updated.
	 */
	@Override
	protected String doInBackground(String... data) {
		// This method is invoked on the background thread immediately after
		// onPreExecute() finishes executing.
		final DB_Conn db_conn = new DB_Conn(context);

		publishProgress("جاري تحديث  بيانات المحافظات ..");

		// update governorates
		JsonArrayRequest governorateRequest = new JsonArrayRequest(
				Request.Method.GET, GD.GET_GOVERNORATE_DATA_URL, null,
				new Response.Listener<JSONArray>() {
					@Override
					public void onResponse(JSONArray response) {
						try {

							// An empty array leaves the stored governorates untouched. Only a
							// non-empty response deletes them before reinserting.
							if (response.length() > 0) {
								db_conn.DeleteAllGovernorate();

								JSONObject rowObj = null;
								// A row missing any of the four keys makes getString throw, which
								// ends the loop in the outer catch. Rows already inserted stay,
								// and the remaining rows are skipped.
								for (int i = 0; i < response.length(); i++) {
									rowObj = response.getJSONObject(i);
									String GOV_ID = rowObj.getString("GOV_ID");
									String GOV_NAME_ARA = rowObj
											.getString("GOV_NAME_ARA");
									String GOV_NAME_ENA = rowObj
											.getString("GOV_NAME_ENA");
									String CENTER_ID = rowObj
											.getString("CENTER_ID");

									ContentValues values = new ContentValues();
									values.put("GOV_ID", GOV_ID);
									values.put("GOV_NAME_ARA", GOV_NAME_ARA);
									values.put("GOV_NAME_ENA", GOV_NAME_ENA);
									values.put("CENTER_ID", CENTER_ID);

									// Catching each row on its own lets one failed insert be
									// reported while the loop goes on to the next row.
									try {
										long res = db_conn
												.AddNewGovernorate(values);

										// Only a result other than -1 counts as an added row.
										if (res != -1) {
											GovernoratesAdded[0]++;

										}

									} catch (Exception e) {
										publishProgress("err5 :" + e.getMessage());
									}
								}

							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});

		// Sets a timeout of 50 × 60000 = 3,000,000 ms (50 minutes) per attempt. The backoff
		// multiplier of 1 keeps that timeout the same on each retry.
		governorateRequest.setRetryPolicy(new DefaultRetryPolicy(50 * 60000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));
		VolleySingleton.getInstance(context).addToRequestQueue(
				governorateRequest);

		// update dis
		publishProgress("جاري تحديث بيانات المديريات ..");

		// Queued independently of the governorate request, so the two responses may arrive in
		// either order.
		JsonArrayRequest districtRequest = new JsonArrayRequest(
				Request.Method.GET, GD.GET_DISTRICT_DATA_URL, null,
				new Response.Listener<JSONArray>() {
					@Override
					public void onResponse(JSONArray response) {

						try {

							if (response.length() > 0) {

								db_conn.DeleteAllDistrict();

								JSONObject rowObj = null;
								for (int i = 0; i < response.length(); i++) {
									rowObj = response.getJSONObject(i);
									String DISTRICTID = rowObj.getString("DISTRICTID");
									String DISTRICTNAME_ENA = rowObj.getString("DISTRICTNAME_ENA");
									String DISTRICTNAME_ARA = rowObj.getString("DISTRICTNAME_ARA");
									String GOV_ID = rowObj.getString("GOV_ID");
									String DISTRICT_TYPE = rowObj.getString("DISTRICT_TYPE");

									String CENTER_ID = rowObj.getString("CENTER_ID");
									ContentValues values = new ContentValues();
									values.put("DISTRICTID", DISTRICTID);
									values.put("DISTRICTNAME_ENA", DISTRICTNAME_ENA);
									values.put("DISTRICTNAME_ARA", DISTRICTNAME_ARA);
									values.put("GOV_ID", GOV_ID);
									values.put("DISTRICT_TYPE", DISTRICT_TYPE);

									values.put("CENTER_ID", CENTER_ID);

									try {
										long res = db_conn.AddNewDistrict(values);

										if (res != -1) {
											DistrictsAdded[0]++;
										} else {
											// Unlike the governorate loop, a failed insert here is
											// reported along with the row's DISTRICTID.
											publishProgress("Not Inserted :" + values.getAsString("DISTRICTID"));
										}

									} catch (Exception e) {
										publishProgress("err5 :" + e.getMessage());
									}
								}

							}

						} catch (JSONException e) {
							e.printStackTrace();
							publishProgress("err6 :" + e.getMessage());

						}

					}


				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});

		districtRequest.setRetryPolicy(new DefaultRetryPolicy(50 * 60000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));
		VolleySingleton.getInstance(context).addToRequestQueue(
				districtRequest);
		return null;
	}

	@Override
	protected void onProgressUpdate(String... text) {
		// Only the first string is shown, and each publishProgress call above passes exactly one.
		Toast.makeText(context, text[0], Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onPostExecute(String valus) {
		// This method is invoked on the UI thread after the background
		// computation finishes.
	}

}
