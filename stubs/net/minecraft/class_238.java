// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {}
