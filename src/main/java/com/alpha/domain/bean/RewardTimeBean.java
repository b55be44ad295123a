package com.alpha.domain.bean;

/**
 * Data of reward/getTime. Declares no fields: its only caller reads nothing from it.
 */
public class RewardTimeBean {
}
