package app.view.contract;

import app.forum.ViewContract;

/**
 * 友情链接合同类
 */

public interface LinksContract extends ViewContract<LinksView> {

}
