package com.alpha.domain.bean;

/**
 * Data of the create_token calls: the one-time __token__ sent with the next form.
 */
public class ChangeInfoBean {

    public String __token__;

    public String get__token__() {
        return __token__;
    }
}
