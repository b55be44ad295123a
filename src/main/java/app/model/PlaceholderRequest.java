/*
 * Adds nothing to TerritoryModel; SearchPresenter uses it for its ad and territory requests.
 */
package app.model;

import app.territory.TerritoryModel;

public class PlaceholderRequest extends TerritoryModel {
}
