package com.gartario.diamethysts.entities.projectile;

/**
 * Marker interface to identify Diamethyst Arrows.
 */
public interface IDiamethystArrow {}
