// Stand-in for the AMap location SDK (com.amap.api.location): a fix (an android.location.Location) with AMap's error code and address fields.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    // AMap's codes: 0 success, 12 no location permission, 13 no position from GPS or network.
    int errorCode = 0;
    String errorInfo = "success";
    int locationType;
    String address = "";
    String country = "";
    String province = "";
    String city = "";
    String district = "";
    String street = "";
    String streetNum = "";
    String cityCode = "";
    String adCode = "";
    String aoiName = "";
    String buildingId = "";
    String floor = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public int getLocationType() { return locationType; }

    public String getAddress() { return address; }

    public String getCountry() { return country; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNum() { return streetNum; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }

    public String getAoiName() { return aoiName; }

    public String getBuildingId() { return buildingId; }

    public String getFloor() { return floor; }

    /** AMap's GPS_ACCURACY_UNKNOWN: Android gives no satellite quality with a last known position. */
    public int getGpsAccuracyStatus() { return -1; }
}
