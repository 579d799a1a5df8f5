/*
 * Wraps a list of items handed in at construction and exposes it as a public final field with a
 * raw List type.
 */
package app.model;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import ads.ListItem;
import state.ScreenState;

public class ItemHolder {
    public final List items;

    public ItemHolder(Context context, List<ListItem> items, Bundle bundle, ScreenState screenState){
        this.items = items;
    }
}
