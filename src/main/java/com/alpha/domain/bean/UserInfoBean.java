/*
 * Holds one user's profile as a flat set of mutable values with no logic beyond storage. Each
 * field is public and also has a plain getter and setter, so callers can read or write either way
 * and both routes see the same value. Nothing is validated, and a new instance starts with every
 * String field null and every int or double field zero until something sets it.
 */
package com.alpha.domain.bean;

public class UserInfoBean {

    public String afc;

    public String ali_openid;

    public int auth;

    public String avatar;

    public String bank;

    /**
     * The only fractional field, held as a binary double, so a decimal such as 0.1 may not come
     * back exactly as the same decimal text.
     */
    public double btnum;

    public String desc;

    /**
     * Kept as an int rather than an enum, so any number is accepted and the class gives no meaning
     * to particular values.
     */
    public int gender;

    public int group_id;

    public String group_name;

    public int huoyue;

    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    public int isvip;

    public String nickname;

    public String pid_user;

    public String pid_weixin;

    public String realname;

    public int share_id;

    public String stone;

    public int team;

    public String telphone;

    /**
     * An int, so an identifier above 2147483647 cannot be held, and an unset instance reads 0.
     */
    public int user_id;

    public String wx;

    public int xinyong;

    public String zfb;

    /**
     * Getters return the field as it is; because the fields are public, a direct write that
     * bypasses the setters is still what these return.
     */
    public String getAfc() {
        return afc;
    }

    public String getAli_openid() {
        return ali_openid;
    }

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBank() {
        return bank;
    }

    public double getBtnum() {
        return btnum;
    }

    public String getDesc() {
        return desc;
    }

    public int getGender() {
        return gender;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getHuoyue() {
        return huoyue;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPid_user() {
        return pid_user;
    }

    public String getPid_weixin() {
        return pid_weixin;
    }

    public String getRealname() {
        return realname;
    }

    public int getShare_id() {
        return share_id;
    }

    public String getStone() {
        return stone;
    }

    public int getTeam() {
        return team;
    }

    public String getTelphone() {
        return telphone;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWx() {
        return wx;
    }

    public int getXinyong() {
        return xinyong;
    }

    public String getZfb() {
        return zfb;
    }

    /**
     * Setters assign without checks, so null Strings and zero or negative numbers are stored
     * unchanged.
     */
    public void setAfc(String afc) {
        this.afc = afc;
    }

    public void setAli_openid(String ali_openid) {
        this.ali_openid = ali_openid;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBtnum(double btnum) {
        this.btnum = btnum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHuoyue(int huoyue) {
        this.huoyue = huoyue;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPid_user(String pid_user) {
        this.pid_user = pid_user;
    }

    public void setPid_weixin(String pid_weixin) {
        this.pid_weixin = pid_weixin;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setShare_id(int share_id) {
        this.share_id = share_id;
    }

    public void setStone(String stone) {
        this.stone = stone;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setXinyong(int xinyong) {
        this.xinyong = xinyong;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }
}
