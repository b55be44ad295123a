/*
 * Receives fixes from the AMap location client. A successful fix writes six values (latitude,
 * longitude, address, province, city and district) into the shared PreferenceCache under location_
 * keys, then logs every parsed field plus the SDK version; a failed fix is only logged.
 */
package app.location;

import android.annotation.SuppressLint;

import app.util2.LogUtils;
import app.util2.PreferenceCache;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 定位回调
 */

public class LocationReceiver implements AMapLocationListener {
    /**
     * Kept only so the success path can log client.getVersion(); it must be non-null whenever a fix
     * succeeds.
     */
    public AMapLocationClient client;

    public LocationReceiver(AMapLocationClient client) {
        this.client = client;
    }

    /**
     * 定位回调
     *
     * @param amapLocation 定位信息
     */
    @Override
    @SuppressLint({"SimpleDateFormat"})
    public void onLocationChanged(AMapLocation amapLocation) {
        // The argument is used without a null check. Only an error code of zero takes the success
        // path; any other value is logged with getErrorInfo() and leaves the cached location untouched.
        if (amapLocation.getErrorCode() == 0) {//可在其中解析amapLocation获取相应内容。
            // Latitude and longitude are kept as doubles and cached as such, not formatted to
            // text.
            double latitude = amapLocation.getLatitude();//获取纬度
            double longitude = amapLocation.getLongitude();//获取经度
            // coorType, country, street, streetNum, cityCode, adCode, aoiName, buildingId, floor
            // and the GPS status are read only for the log below; nothing stores them.
            int coorType = amapLocation.getLocationType();
            String address = amapLocation.getAddress();
            String country = amapLocation.getCountry();
            String province = amapLocation.getProvince();
            String city = amapLocation.getCity();
            String district = amapLocation.getDistrict();
            String street = amapLocation.getStreet();
            String streetNum = amapLocation.getStreetNum();
            String cityCode = amapLocation.getCityCode();
            String adCode = amapLocation.getAdCode();
            String aoiName = amapLocation.getAoiName();
            String buildingId = amapLocation.getBuildingId();
            String floor = amapLocation.getFloor();
            int status = amapLocation.getGpsAccuracyStatus();
            // getTime() is milliseconds since the epoch, rendered here in the device's default
            // time zone and locale, which is what the SimpleDateFormat lint suppression on the
            // method covers; a new formatter per call means none is shared across threads.
            String locationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(amapLocation.getTime()));

            // Keys are fixed strings, so anything reading the cached position must use the same
            // location_ names; each successful fix overwrites the values stored by the last one.
            PreferenceCache.getInstance().put("location_latitude", latitude);
            PreferenceCache.getInstance().put("location_longitude", longitude);
            PreferenceCache.getInstance().put("location_address", address);
            PreferenceCache.getInstance().put("location_province", province);
            PreferenceCache.getInstance().put("location_city", city);
            PreferenceCache.getInstance().put("location_district", district);
            // Logging runs after the cache writes, so the stored position is already updated when
            // these lines print.
            LogUtils.printLong("定位时间========================>" + locationTime);
            LogUtils.printLong("coorType========================>" + coorType);
            LogUtils.printLong("latitude========================>" + latitude);
            LogUtils.printLong("longitude========================>" + longitude);
            LogUtils.printLong("address========================>" + address);
            LogUtils.printLong("country========================>" + country);
            LogUtils.printLong("province========================>" + province);
            LogUtils.printLong("city========================>" + city);
            LogUtils.printLong("district========================>" + district);
            LogUtils.printLong("street========================>" + street);
            LogUtils.printLong("streetNum========================>" + streetNum);
            LogUtils.printLong("cityCode========================>" + cityCode);
            LogUtils.printLong("adCode========================>" + adCode);
            LogUtils.printLong("aoiName========================>" + aoiName);
            LogUtils.printLong("buildingId========================>" + buildingId);
            LogUtils.printLong("floor========================>" + floor);
            LogUtils.printLong("accuracyStatus========================>" + status);
            LogUtils.printLong("getVersion========================>" + client.getVersion());
        } else {
            // Code and info share one line; for example, a non-zero code 4 logs "location Error,
            // ErrCode:4, errInfo:" followed by the SDK's text.
            LogUtils.printLong("location Error, ErrCode:"
                    + amapLocation.getErrorCode() + ", errInfo:"
                    + amapLocation.getErrorInfo());
        }
    }
}
