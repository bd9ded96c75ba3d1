// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 {}
