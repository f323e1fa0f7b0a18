/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemChloromethanCrystals extends ItemIngredient
{
    public ItemChloromethanCrystals() {
        super("itemchloromethancrystals");
    }
}
