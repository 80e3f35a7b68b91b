/*
 * Twenty region constants; their ordinals follow the declaration order, starting at Abruzzo.
 */
package com.utils;

public enum ERegioni {
	
	Abruzzo,
	Basilicata,
	Calabria,
	Campania,
	Emilia_Romagna,
	Friuli_Venezia_Giulia,
	Lazio,
	Liguria,
	Lombardia,
	Marche,
	Molise,
	Piemonte,
	Puglia,
	Sardegna,
	Sicilia,
	Toscana,
	Trentino_Alto_Adige,
	Umbria,
	Valle_dAosta,
	Veneto

}
