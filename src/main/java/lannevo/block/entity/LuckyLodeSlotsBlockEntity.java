/*
 * Holds the slot machine's seven-slot inventory and plays it: slot 0 takes the stake, slots 1 to 3
 * show the three reel results, and slots 4 to 6 collect payouts. spin draws three weighted results
 * and prices them with calculateWinnings and its two reward helpers, both scaled by getItemValue.
 * It then takes one stake item and passes the payout to addToOutput. The inventory is saved and
 * loaded with the block's data, and createMenu gives this entity to the menu that the spin packet
 * handler later reads it back from.
 */
package lannevo.block.entity;

import java.util.Random;

import lannevo.LuckyLodeSlots;
import lannevo.screen.LuckyLodeSlotsScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

public class LuckyLodeSlotsBlockEntity extends class_2586 implements class_3908, class_1263 {
	/**
	 * Indexes 0 to 6 follow the layout above; every slot starts as the empty stack, and
	 * method_5442 reports empty only while all seven are.
	 */
	private final class_2371<class_1799> inventory = class_2371.method_10213(7, class_1799.field_8037);
	private static final Random RANDOM = new Random();

	public LuckyLodeSlotsBlockEntity(class_2338 pos, class_2680 state) {
		super(LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE, pos, state);
	}

	@Override
	public void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_1262.method_5426(nbt, inventory);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		class_1262.method_5429(nbt, inventory);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43471("block." + LuckyLodeSlots.MOD_ID + ".lannevo");
	}

	@Nullable
	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return new LuckyLodeSlotsScreenHandler(syncId, playerInventory, this);
	}

	@Override
	public int method_5439() {
		return inventory.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : inventory) {
			if (!stack.method_7960()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return inventory.get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 result = class_1262.method_5430(inventory, slot, amount);
		if (!result.method_7960()) {
			method_5431();
		}
		return result;
	}

	@Override
	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(inventory, slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// The given stack is stored as is, so the count clamp below changes the caller's object
		// too; addToOutput relies on this when it passes a merged stack back in.
		inventory.set(slot, stack);
		if (stack.method_7947() > method_5444()) {
			stack.method_7939(method_5444());
		}
		method_5431();
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// Use is allowed only while the world still maps this position to this very entity and
		// method_5649 puts the player within 64 of the block's centre.
		return field_11863 != null && field_11863.method_8321(field_11867) == this && player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64;
	}

	@Override
	public void method_5448() {
		inventory.clear();
	}

	/**
	 * Only slot 0 accepts insertion, and only the seven stake items listed in isValidGamblingItem.
	 */
	public boolean canInsertIntoSlot(class_1799 stack, int slot) {
		// Input slot only accepts valid gambling items
		if (slot == 0) {
			return isValidGamblingItem(stack);
		}
		return false;
	}

	public boolean canExtractFromSlot(int slot) {
		// Only allow extraction from output slots (4-6)
		return slot >= 4 && slot <= 6;
	}

	private boolean isValidGamblingItem(class_1799 stack) {
		// Accept only the items listed below as stakes
		return stack.method_31574(class_1802.field_8603) ||
		       stack.method_31574(class_1802.field_8477) ||
		       stack.method_31574(class_1802.field_8695) ||
		       stack.method_31574(class_1802.field_8494) ||
		       stack.method_31574(class_1802.field_22018) ||
		       stack.method_31574(class_1802.field_8687) ||
		       stack.method_31574(class_1802.field_8733);
	}

	public void spin() {
		// Runs only on the server side; a client call, or one made before the entity has a world,
		// returns at once.
		if (field_11863 == null || field_11863.field_9236) {
			return;
		}

		class_1799 input = method_5438(0);
		if (input.method_7960() || !isValidGamblingItem(input)) {
			return;
		}

		// Clear previous selector slots (1-3) for new play
		method_5447(1, class_1799.field_8037);
		method_5447(2, class_1799.field_8037);
		method_5447(3, class_1799.field_8037);

		// Generate 3 random results for the selector slots
		class_1799[] results = new class_1799[3];
		// The three draws are independent, so a triple of the last entry in getRandomResult has
		// chance 0.15 cubed, about 0.34 percent.
		for (int i = 0; i < 3; i++) {
			results[i] = getRandomResult();
			// Place results in selector slots for visual feedback
			method_5447(i + 1, results[i].method_7972());
		}

		// Work out the payout from the results
		class_1799 winnings = calculateWinnings(input, results);

		// Consume 1 input item
		input.method_7934(1);
		// Winnings were priced before this shrink on purpose: with one item left the shrink
		// empties the stack, and getItemValue would no longer recognise it.
		method_5447(0, input);

		// Add winnings to output slots
		addToOutput(winnings);

		// Play sound for spin
		field_11863.method_8396(null, field_11867, class_3417.field_14793.comp_349(), class_3419.field_15245, 1.0f, 1.0f + (RANDOM.nextFloat() * 0.4f - 0.2f));

		method_5431();
	}

	private class_1799 getRandomResult() {
		// Weighted random: more common items, rarer rewards

		class_1799[] possibleResults = {
			new class_1799(class_1802.field_8477, 1),   // Common tier (30%)
			new class_1799(class_1802.field_8695, 1),   // Common tier (30%)
			new class_1799(class_1802.field_8687, 1),   // Common tier (30%)
			new class_1799(class_1802.field_8620, 1),   // Common tier (30%)
			new class_1799(class_1802.field_8713, 1),   // Uncommon tier (30%)
			new class_1799(class_1802.field_8725, 1),   // Uncommon tier (30%)
			new class_1799(class_1802.field_8759, 1),   // Uncommon tier (30%)
			new class_1799(class_1802.field_8603, 1),   // Rare tier (25%)
			new class_1799(class_1802.field_8494, 1),   // Rare tier (25%)
			new class_1799(class_1802.field_8733, 1),   // Rare tier (25%)
			new class_1799(class_1802.field_22020, 1)   // Jackpot (15%)
		};

		// rand runs from 0 to 99. Below 30 picks one of the first four entries (7.5 percent each),
		// 30 to 59 one of the next three (10 percent each), 60 to 84 one of indexes 7 to 9 (about
		// 8.3 percent each), and 85 to 99 the last entry (15 percent). Each call returns a copy.
		int rand = RANDOM.nextInt(100);
		if (rand < 30) {
			return possibleResults[RANDOM.nextInt(4)].method_7972();
		} else if (rand < 60) {
			return possibleResults[4 + RANDOM.nextInt(3)].method_7972();
		} else if (rand < 85) {
			return possibleResults[7 + RANDOM.nextInt(3)].method_7972();
		} else {
			return possibleResults[10].method_7972();
		}
	}

	private class_1799 calculateWinnings(class_1799 input, class_1799[] results) {
		// Check for three or two matching results
		boolean allMatch = class_1799.method_7984(results[0], results[1]) && class_1799.method_7984(results[1], results[2]);
		// twoMatch is also true whenever allMatch is, so the triple branch must be tested first.
		boolean twoMatch = class_1799.method_7984(results[0], results[1]) || 
		                   class_1799.method_7984(results[1], results[2]) || 
		                   class_1799.method_7984(results[0], results[2]);

		if (allMatch) {
			// Triple match - big win
			class_1799 matchedItem = results[0];
			return calculateTripleMatchReward(input, matchedItem);
		} else if (twoMatch) {
			// Two match - small win
			return calculateDoubleMatchReward(input);
		} else {
			// No match - nothing won
			return class_1799.field_8037;
		}
	}

	/**
	 * The count is the mean of both values, rounded down, then divided and capped per matched
	 * item. Example: a stake of field_8603 (15) with a triple of field_22020 (16) gives (15+16)/2
	 * = 15, then 15/5 = 3. A matched item missing from getItemValue scores 1 and takes the default
	 * branch: with a stake worth 4, that gives (4+1)/2 = 2.
	 */
	private class_1799 calculateTripleMatchReward(class_1799 input, class_1799 matchedItem) {
		// Base multiplier based on input item rarity/value
		int baseMultiplier = getItemValue(input);
		// Bonus based on matched item
		int bonusMultiplier = getItemValue(matchedItem);
		// Total value for reward (minimum 1)
		int totalValue = (baseMultiplier + bonusMultiplier) / 2;

		// Jackpot items
		if (matchedItem.method_31574(class_1802.field_22020) || matchedItem.method_31574(class_1802.field_8603)) {
			return new class_1799(class_1802.field_8603, Math.min(totalValue / 5, 3));
		} else if (matchedItem.method_31574(class_1802.field_8477)) {
			return new class_1799(class_1802.field_8477, Math.min(totalValue, 8));
		} else if (matchedItem.method_31574(class_1802.field_8687)) {
			return new class_1799(class_1802.field_8687, Math.min(totalValue, 6));
		} else if (matchedItem.method_31574(class_1802.field_8494)) {
			return new class_1799(class_1802.field_8494, Math.min(totalValue / 3, 3));
		} else if (matchedItem.method_31574(class_1802.field_8733)) {
			return new class_1799(class_1802.field_8733, Math.min(totalValue / 4, 2));
		} else {
			// Default common reward
			return new class_1799(class_1802.field_8695, Math.min(totalValue, 9));
		}
	}

	/**
	 * Pays a third of the stake's value, rounded down and capped at 3: a stake worth 8 pays 2, and
	 * one worth 20 pays 3. A value under 3 rounds to 0 and pays nothing.
	 */
	private class_1799 calculateDoubleMatchReward(class_1799 input) {
		// Small bonus for two matches
		int value = getItemValue(input) / 3;
		if (value <= 0) return class_1799.field_8037;
		return new class_1799(class_1802.field_8695, Math.min(value, 3));
	}

	/**
	 * Anything unlisted, including an empty stack, scores 1.
	 */
	private int getItemValue(class_1799 stack) {
		// Value of an item, used as a reward multiplier
		if (stack.method_31574(class_1802.field_22018)) return 20;
		if (stack.method_31574(class_1802.field_8603)) return 15;
		if (stack.method_31574(class_1802.field_8733)) return 12;
		if (stack.method_31574(class_1802.field_8494)) return 10;
		if (stack.method_31574(class_1802.field_8477)) return 8;
		if (stack.method_31574(class_1802.field_8687)) return 6;
		if (stack.method_31574(class_1802.field_8695)) return 4;
		if (stack.method_31574(class_1802.field_22020)) return 16;
		return 1;
	}

	/**
	 * Slots 4 to 6 are tried in order, and the first that is empty or holds the same item with
	 * room takes the whole payout, so an empty slot 4 beats a partly filled slot 5 and a payout is
	 * never split. For example, 3 units in slot 4 plus a payout of 2 gives 5 in slot 4.
	 */
	private void addToOutput(class_1799 winnings) {
		if (winnings.method_7960()) {
			return;
		}
		// Add to the first available output slot (4-6); with none free, drop the winnings at the machine
		for (int i = 4; i <= 6; i++) {
			class_1799 existing = method_5438(i);
			if (existing.method_7960()) {
				method_5447(i, winnings.method_7972());
				return;
			} else if (class_1799.method_7984(existing, winnings) && 
			           existing.method_7947() + winnings.method_7947() <= existing.method_7914()) {
				existing.method_7933(winnings.method_7947());
				method_5447(i, existing);
				return;
			}
		}
		// Reached only when no output slot can take the payout, so it is dropped into the world at
		// the machine's position.
		class_2248.method_9577(field_11863, field_11867, winnings);
	}

	/**
	 * Empty: the machine changes state only through spin and the inventory methods.
	 */
	public static void tick(class_1937 world, class_2338 pos, class_2680 state, LuckyLodeSlotsBlockEntity blockEntity) {}
}
