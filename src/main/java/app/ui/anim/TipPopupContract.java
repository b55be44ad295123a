package app.ui.anim;

/**
 *
 * 类功能描述	TipPopupWindow的接口
 */
public interface TipPopupContract {
}
