/*
 * One car row that Jackson builds from the server's uppercase keys, ignoring keys not declared
 * here. Most fields are public and read directly, while the car id, type and last date are private
 * and read through getters.
 */
package com.ralvitro.anti.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** One car of the device, as the server's car_data rows give it (action 15). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Social {
    @JsonProperty("CAR_ID")
    private String carId;
    @JsonProperty("NAME")
    public String name;
    @JsonProperty("CARMAKE_NAME")
    public String carMakeName;
    @JsonProperty("CAR_MODEL")
    public String carModel;
    @JsonProperty("PRE_NO")
    public String preNo;
    @JsonProperty("CAR_NO")
    public String carNo;
    @JsonProperty("CARTYP_NAME")
    private String carType;
    @JsonProperty("CAR_VIN")
    public String carVin;
    @JsonProperty("LAST_DATE")
    private String lastDate;
    /**
     * Row state kept only in the app: Jackson never fills it, and it starts false.
     */
    @JsonIgnore
    public boolean expanded = false;

    public String getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public String getLastDate() {
        return lastDate;
    }
}
