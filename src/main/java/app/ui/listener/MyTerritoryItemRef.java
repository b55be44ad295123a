package app.ui.listener;

import app.dialog.prompt.TerritoryDialog;

/**
 * Keeps the adapter listener and territory id given at construction; both fields are final.
 */
public class MyTerritoryItemRef
    implements TerritoryDialog.Builder.TerritoryCallback
{

    public MyTerritoryItemRef(MyTerritoryAdapterListener myterritoryadapterlistener, int i)
    {
        listener = myterritoryadapterlistener;
        territoryId = i;
    }

    public final MyTerritoryAdapterListener listener;

    public final int territoryId;
}
