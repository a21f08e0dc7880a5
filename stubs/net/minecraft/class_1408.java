// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public abstract class class_1408 {}
