/*
 * Client-only container screen for LuckyLodeSlotsScreenHandler that paints its panel and slot
 * boxes as solid rectangles and offers one button to request a spin. method_25426 places the
 * button relative to field_2776/field_2800. method_2389 fills the rectangles from a centred
 * origin, and method_2388 writes the titles and three labels. method_25394 calls super before
 * method_2380. The button sends an empty packet on the MOD_ID "spin" channel, so only the channel
 * itself identifies the request.
 */
package lannevo.screen;

import lannevo.LuckyLodeSlots;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class LuckyLodeSlotsScreen extends class_465<LuckyLodeSlotsScreenHandler> {
    
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/generic_54.png");
    private class_4185 spinButton;
    
    public LuckyLodeSlotsScreen(LuckyLodeSlotsScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // A height of 166 minus 94 puts the inventory title at y 72, just above the first
        // player-inventory row drawn at offset 83.
        this.field_2779 = 166;
        this.field_25270 = this.field_2779 - 94;
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        int buttonX = this.field_2776 + 25;
        int buttonY = this.field_2800 + 50;
        
        // The button is 50 by 20, spanning offsets 25–75 across and 50–70 down. It is rebuilt on
        // each method_25426 call, and spinButton then refers to the newest one.
        spinButton = class_4185.method_46430(
            class_2561.method_43470("SPIN!"),
            button -> {
                ClientPlayNetworking.send(
                    new class_2960(LuckyLodeSlots.MOD_ID, "spin"),
                    PacketByteBufs.create()
                );
            }
        ).method_46434(buttonX, buttonY, 50, 20).method_46431();
        
        method_37063(spinButton);
    }
    
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Example: for a 400-wide screen and a 176-wide panel, x = (400 - 176) / 2 = 112. Integer
        // division drops an odd leftover pixel.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        
        // Each method_25294 call takes two opposite corners and a 32-bit colour. Filling the whole
        // panel first keeps the later slot boxes drawn on top of it.
        context.method_25294(x, y, x + this.field_2792, y + this.field_2779, 0xFFC6C6C6);
        
        // Draw insert slot
        context.method_25294(x + 43, y + 34, x + 61, y + 52, 0xFF373737);
        
        // Draw result slots
        context.method_25294(x + 79, y + 19, x + 97, y + 37, 0xFF8B4513);
        // Result boxes are 18 wide on a 20-pixel pitch (79, 99, 119), leaving 2-pixel gaps. The
        // winnings row below uses the same columns.
        context.method_25294(x + 99, y + 19, x + 117, y + 37, 0xFF8B4513);
        context.method_25294(x + 119, y + 19, x + 137, y + 37, 0xFF8B4513);
        
        // Draw winnings slots
        context.method_25294(x + 79, y + 49, x + 97, y + 67, 0xFF373737);
        context.method_25294(x + 99, y + 49, x + 117, y + 67, 0xFF373737);
        context.method_25294(x + 119, y + 49, x + 137, y + 67, 0xFF373737);
        
        // Draw player inventory slots
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Three rows of nine 18-pixel cells start at offset 83. The third row covers
                // 119–137, and column 8 runs from 151 to 169.
                int slotX = x + 7 + col * 18;
                int slotY = y + 83 + row * 18;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }
        
        // Draw hotbar slots
        for (int col = 0; col < 9; col++) {
            int slotX = x + 7 + col * 18;
            // Placing the hotbar at 141 leaves a 4-pixel gap below the third inventory row, which
            // ends at 137.
            int slotY = y + 141;
            context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
        }
    }
    
    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Draw title
        context.method_51439(
            this.field_22793,
            this.field_22785,
            this.field_25267,
            this.field_25268,
            0x404040,
            false
        );
        
        // Draw player inventory title
        context.method_51439(
            this.field_22793,
            this.field_29347,
            this.field_25269,
            this.field_25270,
            0x404040,
            false
        );
        
        // Draw labels
        context.method_51439(this.field_22793, class_2561.method_43470("Insert"), 25, 25, 0x404040, false);
        // These labels use fixed offsets, unlike the two titles above, which take their positions
        // from fields.
        context.method_51439(this.field_22793, class_2561.method_43470("Results"), 85, 10, 0x404040, false);
        context.method_51439(this.field_22793, class_2561.method_43470("Winnings"), 80, 40, 0x404040, false);
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // This runs after super.method_25394, so whatever method_2380 draws lands over the screen
        // and its widgets.
        this.method_2380(context, mouseX, mouseY);
    }
}
