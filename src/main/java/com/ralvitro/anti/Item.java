/*
 * One order row that Jackson builds from the server's uppercase keys, ignoring any key not
 * declared here. Every field is a String except STATUS, which is read as an int, and only getters
 * are provided.
 */
package com.ralvitro.anti;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** One fuel order of the device, as the server's orders rows give it (action 17). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item {
    @JsonProperty("ORDER_ID")
    private String orderId;
    @JsonProperty("CARDATA_ID")
    private String carId;
    /**
     * The CAR_NAME value is stored in toAddress and read through getToAddress.
     */
    @JsonProperty("CAR_NAME")
    private String toAddress;
    @JsonProperty("SUBJECT_NAME")
    private String subName;
    @JsonProperty("CAR_MODEL")
    private String carModel;
    @JsonProperty("CAR_VIN")
    private String carVin;
    @JsonProperty("QUA")
    private String quaOrd;
    @JsonProperty("PRICE")
    private String price;
    @JsonProperty("ORD_DATE")
    private String date;
    @JsonProperty("ACTIVE_CODE")
    private String activeCode;
    /**
     * Jackson reads STATUS as an int, unlike the other fields, which stay strings.
     */
    @JsonProperty("STATUS")
    private int status;
    @JsonProperty("STATUS_MSG")
    private String stateMsg;
    /**
     * Excluded from JSON mapping, so Jackson neither fills nor writes this field.
     */
    @JsonIgnore
    private View.OnClickListener requestBtnClickListener;

    public String getOrderId() {
        return orderId;
    }

    public String getCarId() {
        return carId;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getSubName() {
        return subName;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarVin() {
        return carVin;
    }

    public String getQuaOrd() {
        return quaOrd;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    public View.OnClickListener getRequestBtnClickListener() {
        return requestBtnClickListener;
    }
}
