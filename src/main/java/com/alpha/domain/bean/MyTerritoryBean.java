/*
 * Groups the fields of one territory record with two nested value types: AreaBean for the place
 * and UserBean for a linked user. The outer object holds one reference to each, plus flat numeric
 * and text fields. Every getter returns the stored value or reference as it is, and every setter
 * replaces it, with no validation, copying or derived values. Both nested classes are static, so
 * they can be built without an outer instance and attached afterwards through setArea and setUser.
 */
package com.alpha.domain.bean;

public class MyTerritoryBean {

    /**
     * area and area_id are stored on their own, so setting one leaves the other untouched and
     * nothing here keeps them in step.
     */
    public AreaBean area;
    public int area_id;
    /**
     * bind_user_id is a String while user_id is an int, so comparing the two needs a conversion on
     * one side.
     */
    public String bind_user_id;
    /**
     * All price values are ints, so a fractional amount cannot be held, and this class does no
     * arithmetic between them.
     */
    public int buy_price;
    /**
     * buy_time is text while the other time fields are ints, so it is carried as given with no
     * parsing.
     */
    public String buy_time;
    /**
     * createtime, updatetime, open_sale_time and sale_end_time are plain ints, and no order
     * between them is enforced here.
     */
    public int createtime;
    public int id;
    public int limit_price;
    public int num_user;
    public int num_viewed;
    public int open_sale_time;
    public int pai_price;
    public int price_fee;
    public int sale_end_time;
    public int sale_price;
    public int sale_status;
    public int status;
    public int total_stone;
    public int total_afc;
    public int updatetime;
    /**
     * user stays null until it is set, and getUser returns that same object, so changes made
     * through it show up through this bean.
     */
    public UserBean user;
    public int user_id;
    /**
     * The today_* counters and the total_* and num_* counters are independent fields, and nothing
     * here sums or resets them.
     */
    public int today_stone;
    public int today_user;
    public int today_viewed;
    /**
     * ads_image and ads_link are stored as given, and an unset ads_status reads as 0, the int
     * default.
     */
    public String ads_image;
    public String ads_link;
    public int ads_status;

    public String getAds_image() {
        return ads_image;
    }

    public String getAds_link() {
        return ads_link;
    }

    public int getAds_status() {
        return ads_status;
    }

    /**
     * Returns the stored AreaBean reference itself rather than a copy, so edits made through it
     * change this bean's area.
     */
    public AreaBean getArea() {
        return area;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getBind_user_id() {
        return bind_user_id;
    }

    public int getBuy_price() {
        return buy_price;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public int getLimit_price() {
        return limit_price;
    }

    public int getNum_user() {
        return num_user;
    }

    public int getNum_viewed() {
        return num_viewed;
    }

    public int getOpen_sale_time() {
        return open_sale_time;
    }

    public int getPai_price() {
        return pai_price;
    }

    public int getPrice_fee() {
        return price_fee;
    }

    public int getSale_end_time() {
        return sale_end_time;
    }

    public int getSale_price() {
        return sale_price;
    }

    public int getSale_status() {
        return sale_status;
    }

    public int getStatus() {
        return status;
    }

    public int getToday_stone() {
        return today_stone;
    }

    public int getToday_user() {
        return today_user;
    }

    public int getToday_viewed() {
        return today_viewed;
    }

    public int getTotal_afc() {
        return total_afc;
    }

    public int getTotal_stone() {
        return total_stone;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public UserBean getUser() {
        return user;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAds_image(String ads_image) {
        this.ads_image = ads_image;
    }

    public void setAds_link(String ads_link) {
        this.ads_link = ads_link;
    }

    public void setAds_status(int ads_status) {
        this.ads_status = ads_status;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setBind_user_id(String bind_user_id) {
        this.bind_user_id = bind_user_id;
    }

    public void setBuy_price(int buy_price) {
        this.buy_price = buy_price;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimit_price(int limit_price) {
        this.limit_price = limit_price;
    }

    public void setNum_user(int num_user) {
        this.num_user = num_user;
    }

    public void setNum_viewed(int num_viewed) {
        this.num_viewed = num_viewed;
    }

    public void setOpen_sale_time(int open_sale_time) {
        this.open_sale_time = open_sale_time;
    }

    public void setPai_price(int pai_price) {
        this.pai_price = pai_price;
    }

    public void setPrice_fee(int price_fee) {
        this.price_fee = price_fee;
    }

    public void setSale_end_time(int sale_end_time) {
        this.sale_end_time = sale_end_time;
    }

    public void setSale_price(int sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToday_stone(int today_stone) {
        this.today_stone = today_stone;
    }

    public void setToday_user(int today_user) {
        this.today_user = today_user;
    }

    public void setToday_viewed(int today_viewed) {
        this.today_viewed = today_viewed;
    }

    public void setTotal_afc(int total_afc) {
        this.total_afc = total_afc;
    }

    public void setTotal_stone(int total_stone) {
        this.total_stone = total_stone;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * AreaBean describes a place with its own id and a pid field. Both are plain ints, and no
     * lookup between areas happens here. It is a different type from TerritoryInfoBean.AreaBean
     * even though the fields match, so values cannot be assigned from one to the other without
     * copying each field.
     */
    public static class AreaBean {

        public int id;
        public int pid;
        public String code;
        public String name;
        public String mergename;
        public int level;
        public String pinyin;
        /**
         * lng and lat are strings, so callers that need numbers have to parse them, and
         * Double.parseDouble throws on null or non-numeric text.
         */
        public String lng;
        public String lat;
        public String zip;
        public String first;
        public String shortname;


        public String getCode() {
            return code;
        }

        public String getFirst() {
            return first;
        }

        public int getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public int getLevel() {
            return level;
        }

        public String getLng() {
            return lng;
        }

        public String getMergename() {
            return mergename;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getShortname() {
            return shortname;
        }

        public String getZip() {
            return zip;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMergename(String mergename) {
            this.mergename = mergename;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }
    }

    /**
     * UserBean carries a short user summary. Its id is an int kept apart from the outer user_id,
     * and nothing checks that the two match. It differs from TerritoryInfoBean.UserBean, which has
     * no id or url.
     */
    public static class UserBean {

        public String nickname;
        public String avatar;
        public int id;
        /**
         * url is stored as raw text with no format check.
         */
        public String url;


        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
