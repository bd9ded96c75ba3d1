/*
 * Lays out the machine menu as 43 slots: seven machine slots at indices 0 to 6 (stake 0, results 1
 * to 3, winnings 4 to 6), then the player's 27 inventory slots at 7 to 33 and the hotbar at 34 to
 * 42. The server's menu works on the block entity itself and lets it rule on each machine slot,
 * while the client's menu holds a blank seven-slot inventory. Shift-clicks go through the transfer
 * method, which moves stacks between the two groups.
 */
package lannevo.screen;

import lannevo.LuckyLodeSlots;
import lannevo.block.entity.LuckyLodeSlotsBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

/**
 * The machine menu: its seven slots, then the player's 36. The client's handler has no block entity.
 */
public class LuckyLodeSlotsScreenHandler extends class_1703 {
    private final class_1263 inventory;
    @Nullable
    private final LuckyLodeSlotsBlockEntity blockEntity;

    public LuckyLodeSlotsScreenHandler(int syncId, class_1661 playerInventory, @Nullable LuckyLodeSlotsBlockEntity blockEntity) {
        super(LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE, syncId);
        this.blockEntity = blockEntity;
        this.inventory = blockEntity != null ? blockEntity : new class_1277(7);

        // Inside the boxes the screen draws.
        method_7621(new MachineSlot(0, 44, 35));
        for (int i = 0; i < 3; i++) {
            method_7621(new MachineSlot(1 + i, 80 + i * 20, 20));
        }
        for (int i = 0; i < 3; i++) {
            method_7621(new MachineSlot(4 + i, 80 + i * 20, 50));
        }

        // Menu index 7 + row * 9 + col maps to player slot 9 + row * 9 + col; for example row 1,
        // col 2 is menu 18 and player slot 20, drawn at (44, 102).
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Nullable
    public LuckyLodeSlotsBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        // Copied first because the merge shrinks stack in place. Machine stacks are placed
        // searching from the last menu slot down, so an unmatched payout takes the last empty
        // slot, hotbar slot 8 if it is free.
        class_1799 original = stack.method_7972();
        // Machine slots go to the player's inventory; the player's stacks only to the stake slot.
        boolean moved = index < 7
            ? method_7616(stack, 7, field_7761.size(), true)
            : method_7616(stack, 0, 1, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        // Writes back what is left, or the shared empty stack once all of it has moved, so no
        // zero-count stack stays in the slot.
        slot.method_48931(stack.method_7960() ? class_1799.field_8037 : stack);
        return original;
    }

    // Asks the block entity what may go in and come out; the client's handler doesn't check.
    private class MachineSlot extends class_1735 {
        MachineSlot(int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return blockEntity == null || blockEntity.canInsertIntoSlot(stack, method_34266());
        }

        @Override
        public boolean method_7674(class_1657 player) {
            // Shift-clicks check this before transferring, so a slot the block entity refuses
            // keeps its stack.
            return blockEntity == null || blockEntity.canExtractFromSlot(method_34266());
        }
    }
}
