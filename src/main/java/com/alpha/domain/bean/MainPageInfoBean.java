package com.alpha.domain.bean;

/**
 * Data of index/index. move_gonggao stays null until set.
 */
public class MainPageInfoBean {

    public String move_gonggao;

    public String getMove_gonggao() {
        return move_gonggao;
    }
}
