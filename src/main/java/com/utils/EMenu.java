/*
 * Seven constants; their ordinals follow the declaration order, starting at Batteria.
 */
package com.utils;

public enum EMenu { 
	Batteria,
	Percorsi,
	Simulazioni,
	News,
	Profilo,
	Vota,
	Contattaci
    }
