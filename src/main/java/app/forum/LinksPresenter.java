/*
 * Holds the LinksRequest and the view that LinksCallback reports to, and view must be assigned
 * before a result arrives.
 */
package app.forum;

import app.model.LinksRequest;
import app.view.contract.LinksContract;
import app.view.contract.LinksView;

public class LinksPresenter extends BasePresenter<LinksView> implements LinksContract {

    public LinksView view;
    public LinksRequest request = new LinksRequest();
}
