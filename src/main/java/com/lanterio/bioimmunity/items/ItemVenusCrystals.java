/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemVenusCrystals extends ItemIngredient
{
    public ItemVenusCrystals() {
        super("itemvenuscrystals");
    }
}
