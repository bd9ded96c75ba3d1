/*
 * Builds the hover text for the item tied to LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK. The
 * constructor passes that block and the caller's settings to the superclass. method_7851 appends
 * lines to the supplied list in a fixed order: keyed headers from method_43471, literal bullet and
 * payout rows from method_43470, and no-argument method_43473 entries between groups. One extra
 * group appears only when context.method_8035() is true, and method_7886 answers true for every
 * stack.
 */
package lannevo.item;

import java.util.List;

import lannevo.LuckyLodeSlots;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class LuckyLodeSlotsItem extends class_1747 {
    public LuckyLodeSlotsItem(class_1792.class_1793 settings) {
        // The block reference is read when the constructor runs, so the superclass receives
        // whatever LUCKY_LODE_SLOTS_BLOCK holds at that moment.
        super(LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK, settings);
    }
    
    @Override
    public void method_7851(
        class_1799 stack, 
        class_1937 world, 
        List<class_2561> tooltip, 
        class_1836 context
    ) {
        // Lines are only appended, so entries already in the list stay above this text. Every
        // keyed line shares the item.lucky-lode-slots-or74unb4.lannevo.tooltip prefix and differs
        // only in its last segment.
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.line1")
            .method_27692(class_124.field_1065));
        
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.line2")
            .method_27692(class_124.field_1054));
        
        tooltip.add(class_2561.method_43473());
        
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.usage")
            .method_27692(class_124.field_1075));
        
        tooltip.add(class_2561.method_43473());
        
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.accepts")
            .method_27692(class_124.field_1060));
        // Each bullet row is a single text. A field_1080-formatted bullet prefix has the material
        // name appended through method_10852, so both parts keep their own formatting on one line.
        tooltip.add(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Diamond Blocks & Diamonds").method_27692(class_124.field_1075)));
        tooltip.add(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Gold Blocks & Gold Ingots").method_27692(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Emerald Blocks & Emeralds").method_27692(class_124.field_1060)));
        tooltip.add(class_2561.method_43470("  \u2022 ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470("Netherite Blocks").method_27692(class_124.field_1064)));
        
        tooltip.add(class_2561.method_43473());
        
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.payouts")
            .method_27692(class_124.field_1054));
        
        // Payout rows start from a two-space literal and append a label and a description, each
        // formatted separately.
        tooltip.add(class_2561.method_43470("  ").method_10852(class_2561.method_43470("Triple Match: ").method_27692(class_124.field_1060))
            .method_10852(class_2561.method_43470("Big Rewards!").method_27692(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("  ").method_10852(class_2561.method_43470("Double Match: ").method_27692(class_124.field_1054))
            .method_10852(class_2561.method_43470("Small Rewards").method_27692(class_124.field_1068)));
        tooltip.add(class_2561.method_43470("  ").method_10852(class_2561.method_43470("No Match: ").method_27692(class_124.field_1061))
            .method_10852(class_2561.method_43470("Better luck next time!").method_27692(class_124.field_1080)));
        
        // When method_8035() is false, this group and its spacer are skipped, and the payout rows
        // lead straight into the closing spacer and warning.
        if (context.method_8035()) {
            tooltip.add(class_2561.method_43473());
            tooltip.add(class_2561.method_43470("Machine Type: Slot Machine").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("House Edge: Moderate").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Max Output Slots: 3").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Mod ID: lucky-lode-slots-or74unb4").method_27692(class_124.field_1063));
        }
        
        tooltip.add(class_2561.method_43473());
        // The warning is always the last line, and it carries two formats at once through
        // method_27695.
        tooltip.add(class_2561.method_43471("item.lucky-lode-slots-or74unb4.lannevo.tooltip.warning")
            .method_27695(class_124.field_1061, class_124.field_1056));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true without looking at the stack, so no stack content changes the answer.
        return true;
    }
}
