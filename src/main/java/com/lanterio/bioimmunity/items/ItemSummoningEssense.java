/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemSummoningEssense extends ItemIngredient
{
    public ItemSummoningEssense() {
        super("itemsummoningessense");
    }
}
