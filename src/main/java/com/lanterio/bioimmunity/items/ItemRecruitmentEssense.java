/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemRecruitmentEssense extends ItemIngredient
{
    public ItemRecruitmentEssense() {
        super("itemrecruitmentessense");
    }
}
