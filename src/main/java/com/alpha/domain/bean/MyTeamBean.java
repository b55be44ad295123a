/*
 * Holds the parsed team summary as plain public fields with getters only: avatar, level and mobile
 * as text, and the team counts as ints.
 */
package com.alpha.domain.bean;

/**
 * Data of team/index. lv_daren is empty or null when the user has no rank.
 */
public class MyTeamBean {

    public String avatar;
    public String lv;
    public String lv_daren;
    public String pid_mobile;
    /**
     * The counts are 32-bit ints that default to 0 when absent from the data, and they have no
     * setters.
     */
    public int team_count_num;
    public int team_huoyue;
    public int team_huoyue_big;
    public int team_huoyue_small;
    public int team_my_num;
    public int teamauth_count_num;

    public String getAvatar() {
        return avatar;
    }

    public String getLv() {
        return lv;
    }

    public String getLv_daren() {
        return lv_daren;
    }

    public String getPid_mobile() {
        return pid_mobile;
    }

    public int getTeam_count_num() {
        return team_count_num;
    }

    public int getTeam_huoyue() {
        return team_huoyue;
    }

    public int getTeam_huoyue_big() {
        return team_huoyue_big;
    }

    public int getTeam_huoyue_small() {
        return team_huoyue_small;
    }

    public int getTeam_my_num() {
        return team_my_num;
    }

    public int getTeamauth_count_num() {
        return teamauth_count_num;
    }
}
