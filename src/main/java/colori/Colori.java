/*
 * Holds a fixed palette of named colors as public static constants, so other classes can share the
 * same Color objects by name instead of building new ones.
 */
package colori;

import java.awt.Color;

public class Colori 
{
 /**
  * Each constructor takes red, green and blue from 0 to 255 and makes an opaque color.
  */
 public static final Color Violetto = new Color(75,0,130);
 public static final Color Bluetto = new Color(66, 49, 137);
 public static final Color TurcheseChiaro = new Color(153, 255, 204);
 public static final Color VerdeChiaro = new Color(102, 255, 0);
 public static final Color Sabbia = new Color(244, 164, 96);
 public static final Color RosaShocking= new Color(252, 15, 192);
 public static final Color Pervinca= new Color(204, 204, 255);
 public static final Color Papaia= new Color(255, 239, 213);
 public static final Color AcquaMarina= new Color(127, 255, 212);
 public static final Color Blu= new Color(0,0, 255);
 public static final Color BluMarino= new Color(0,0, 128);
 public static final Color Ceruleo= new Color(0,123, 167);
 public static final Color Cobalto= new Color(0,71, 171);
 public static final Color Conchiglia= new Color(255,245, 238);
 public static final Color Eliotropo= new Color(223,115, 255);
 public static final Color Glicine= new Color(201,160, 220);
 /**
  * Indaco has the same components as Violetto, so the two compare equal with equals.
  */
 public static final Color Indaco= new Color(75,0, 130);
 public static final Color Limone= new Color(253,233, 16);
 public static final Color Rosso= new Color(255,0, 0);
 public static final Color Nero= new Color(0,0,0);
 public static final Color TheVerde= new Color(208,240, 192);
 public static final Color Verde= new Color(0,255,0);
 public static final Color ViolaMelanzana= new Color(153,17, 153);
 public static final Color Rosa= new Color(255,192,203);
}
