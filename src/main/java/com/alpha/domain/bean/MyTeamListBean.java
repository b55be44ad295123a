/*
 * Holds one team member record as a flat set of public fields, each paired with a getter and
 * setter that read or write it unchanged, with no checks. Because the fields are public, code can
 * skip the accessors, and any value written directly is what the getters then return. Numeric
 * fields read 0 and strings read null until they are set.
 */
package com.alpha.domain.bean;

public class MyTeamListBean {

    public int ali_openid;
    public int auth;
    public String avatar;
    public int huoyue;
    /**
     * id is the only long field here, so putting it into an int elsewhere needs an explicit cast,
     * which truncates values above Integer.MAX_VALUE.
     */
    public long id;
    /**
     * The three *_text fields are plain strings, so this class does no parsing or formatting of
     * them.
     */
    public String jointime_text;
    public String logintime_text;
    public String nickname;
    public String prevtime_text;
    public int team;
    /**
     * team_count_num, team and team_huoyue are separate ints, and nothing here keeps them
     * consistent with one another.
     */
    public int team_count_num;
    public int team_huoyue;
    public String username;


    public int getAli_openid() {
        return ali_openid;
    }

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getHuoyue() {
        return huoyue;
    }

    public long getId() {
        return id;
    }

    public String getJointime_text() {
        return jointime_text;
    }

    public String getLogintime_text() {
        return logintime_text;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrevtime_text() {
        return prevtime_text;
    }

    public int getTeam() {
        return team;
    }

    public int getTeam_count_num() {
        return team_count_num;
    }

    public int getTeam_huoyue() {
        return team_huoyue;
    }

    public String getUsername() {
        return username;
    }

    public void setAli_openid(int ali_openid) {
        this.ali_openid = ali_openid;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHuoyue(int huoyue) {
        this.huoyue = huoyue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJointime_text(String jointime_text) {
        this.jointime_text = jointime_text;
    }

    public void setLogintime_text(String logintime_text) {
        this.logintime_text = logintime_text;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrevtime_text(String prevtime_text) {
        this.prevtime_text = prevtime_text;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTeam_count_num(int team_count_num) {
        this.team_count_num = team_count_num;
    }

    public void setTeam_huoyue(int team_huoyue) {
        this.team_huoyue = team_huoyue;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
