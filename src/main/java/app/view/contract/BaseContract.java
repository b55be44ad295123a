package app.view.contract;

import app.forum.ViewContract;

/**
 * 基础合同
 */

public interface BaseContract extends ViewContract {
}
