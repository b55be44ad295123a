package com.alpha.domain.bean;

/**
 * Data of user/register. Declares no fields: only the success of the call is used.
 */
public class RegisterBean {
}
