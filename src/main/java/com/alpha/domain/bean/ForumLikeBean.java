package com.alpha.domain.bean;

/**
 * Data of froms/addLike. Declares no fields: only the success of the call is used.
 */
public class ForumLikeBean {
}
