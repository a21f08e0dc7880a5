// Stand-in for Minecraft's ChickenEntityRenderState.
package net.minecraft;

public class class_10009 extends class_10042 {}
