/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemYellowcakePotion extends ItemIngredient
{
    public ItemYellowcakePotion() {
        super("itemyellowcakepotion");
    }
}
