/*
 * Describes one territory using a nested AreaBean for its place, a UserBean for profile text and a
 * MasterBean for summary values, alongside flat numeric and text fields. Every accessor returns or
 * replaces the stored value with no checks, copying or derived results. Nested objects are held by
 * reference, so changes made through a returned object show up through this bean. The three nested
 * classes are static and can be built on their own, then attached with the setters.
 */
package com.alpha.domain.bean;

public class TerritoryInfoBean {

    /**
     * area and area_id are separate fields, and setting one leaves the other untouched.
     */
    public AreaBean area;
    public int area_id;
    public String bind_user_id;
    public int buy_price;
    public int createtime;
    public int id;
    public int limit_price;
    /**
     * master stays null until setMaster is called, so code that reads its fields through getMaster
     * has to handle null.
     */
    public MasterBean master;
    public int num_user;
    public int num_viewed;
    /**
     * open_sale_time and sale_end_time are plain ints, and nothing here checks that one comes
     * before the other.
     */
    public int open_sale_time;
    public int pai_price;
    public int price_fee;
    public int sale_end_time;
    /**
     * sale_price, buy_price, limit_price, pai_price and price_fee are ints, and no relation
     * between them is enforced.
     */
    public int sale_price;
    public int sale_status;
    public int status;
    /**
     * total_stone and total_afc are ints here but Strings in MasterBean. Comparing the two sets
     * needs a conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    public int total_stone;
    public int total_afc;
    public int updatetime;
    /**
     * user holds a TerritoryInfoBean.UserBean, which has no id, so a numeric user id is read from
     * user_id rather than from the nested object.
     */
    public UserBean user;
    public int user_id;
    /**
     * The ads_* fields match MyTerritoryBean's, with one extra int, ads_is_syn. Both int ads
     * fields read 0 when unset.
     */
    public String ads_image;
    public String ads_link;
    public int ads_is_syn;
    public int ads_status;


    public String getAds_image() {
        return ads_image;
    }

    public int getAds_is_syn() {
        return ads_is_syn;
    }

    public String getAds_link() {
        return ads_link;
    }

    public int getAds_status() {
        return ads_status;
    }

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

    public int getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public int getLimit_price() {
        return limit_price;
    }

    /**
     * Returns the stored MasterBean itself rather than a copy.
     */
    public MasterBean getMaster() {
        return master;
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

    /**
     * Returns the int field directly, and an unset id reads 0, which cannot be told apart from a
     * real id of 0 here.
     */
    public int getUser_id() {
        return user_id;
    }

    public void setAds_image(String ads_image) {
        this.ads_image = ads_image;
    }

    /**
     * Accepts any int, with no check limiting it to particular values.
     */
    public void setAds_is_syn(int ads_is_syn) {
        this.ads_is_syn = ads_is_syn;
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

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimit_price(int limit_price) {
        this.limit_price = limit_price;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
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
     * AreaBean has the same fields as MyTerritoryBean.AreaBean but is a separate type, so an
     * instance of one cannot be assigned to the other, and moving data between them means copying
     * each field.
     */
    public static class AreaBean {

        public int id;
        /**
         * pid is a plain int, and no lookup or check against any other AreaBean happens here.
         */
        public int pid;
        public String code;
        public String name;
        public String mergename;
        public int level;
        public String pinyin;
        /**
         * lng and lat are strings, and converting them with Double.parseDouble throws on null or
         * non-numeric text.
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
     * UserBean here carries the profile text fields about_me and wx instead of the id and url
     * found in MyTerritoryBean.UserBean.
     */
    public static class UserBean {

        public String nickname;
        public String avatar;
        /**
         * about_me and wx are stored as given, with no length or format check.
         */
        public String about_me;
        public String wx;


        public String getAbout_me() {
            return about_me;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getWx() {
            return wx;
        }

        public void setAbout_me(String about_me) {
            this.about_me = about_me;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }
    }

    /**
     * MasterBean stores every field as a String, including createtime and status, which are ints
     * on the outer class. All five read null until they are set.
     */
    public static class MasterBean {

        public String total_stone;
        public String createtime;
        /**
         * payed_money is text and is never parsed, so any arithmetic on it needs a conversion
         * first.
         */
        public String payed_money;
        public String total_afc;
        /**
         * Because status is a String, it compares with equals, not ==.
         */
        public String status;


        public String getCreatetime() {
            return createtime;
        }

        public String getPayed_money() {
            return payed_money;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal_afc() {
            return total_afc;
        }

        public String getTotal_stone() {
            return total_stone;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setPayed_money(String payed_money) {
            this.payed_money = payed_money;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotal_afc(String total_afc) {
            this.total_afc = total_afc;
        }

        public void setTotal_stone(String total_stone) {
            this.total_stone = total_stone;
        }
    }
}
