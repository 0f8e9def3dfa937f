// Stand-in for Minecraft's SideShapeType.
package net.minecraft;

public enum class_5431 { field_25824 }
