/*
 * Holds one topic record that Gson reads from JSON: an id, a name and seven livello strings, each
 * bound to its JSON key by @SerializedName. Values come in through Gson's reflective field writes
 * or the setters, and the getters return them unchanged. equals, hashCode and toString all read
 * the same nine fields, so two instances with matching values act as one key in hash-based
 * collections.
 */
package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SottoArgomentoVO {

    /**
     * Every field starts as null. Gson calls the implicit no-arg constructor and then overwrites
     * only the fields whose key is present, so a key missing from the JSON leaves the field null.
     */
    @SerializedName("id_argomento")
    private String idArgomento = null;

    @SerializedName("argomento")
    private String argomento = null;

    /**
     * The seven livello fields are independent strings. Nothing here requires lower levels to be
     * filled before higher ones, and nothing checks their content.
     */
    @SerializedName("livello1")
    private String livello1 = null;

    @SerializedName("livello2")
    private String livello2 = null;

    @SerializedName("livello3")
    private String livello3 = null;

    @SerializedName("livello4")
    private String livello4 = null;

    @SerializedName("livello5")
    private String livello5 = null;

    @SerializedName("livello6")
    private String livello6 = null;

    @SerializedName("livello7")
    private String livello7 = null;


    /**
     * Get idArgomento
     *
     * @return idArgomento
     **/

    public String getIdArgomento() {
        return idArgomento;
    }

    public void setIdArgomento(String idArgomento) {
        this.idArgomento = idArgomento;
    }


    /**
     * Get argomento
     *
     * @return argomento
     **/

    public String getArgomento() {
        return argomento;
    }

    public void setArgomento(String argomento) {
        this.argomento = argomento;
    }


    /**
     * Get livello1
     *
     * @return livello1
     **/

    public String getLivello1() {
        return livello1;
    }

    public void setLivello1(String livello1) {
        this.livello1 = livello1;
    }


    /**
     * Get livello2
     *
     * @return livello2
     **/

    public String getLivello2() {
        return livello2;
    }

    public void setLivello2(String livello2) {
        this.livello2 = livello2;
    }


    /**
     * Get livello3
     *
     * @return livello3
     **/

    public String getLivello3() {
        return livello3;
    }

    public void setLivello3(String livello3) {
        this.livello3 = livello3;
    }


    /**
     * Get livello4
     *
     * @return livello4
     **/

    public String getLivello4() {
        return livello4;
    }

    public void setLivello4(String livello4) {
        this.livello4 = livello4;
    }


    /**
     * Get livello5
     *
     * @return livello5
     **/

    public String getLivello5() {
        return livello5;
    }

    public void setLivello5(String livello5) {
        this.livello5 = livello5;
    }


    /**
     * Get livello6
     *
     * @return livello6
     **/

    public String getLivello6() {
        return livello6;
    }

    public void setLivello6(String livello6) {
        this.livello6 = livello6;
    }


    /**
     * Get livello7
     *
     * @return livello7
     **/

    public String getLivello7() {
        return livello7;
    }

    public void setLivello7(String livello7) {
        this.livello7 = livello7;
    }


    /**
     * Compares field by field with Objects.equals. Two nulls count as equal and a null against a
     * non-null counts as unequal, so unset fields still compare without a NullPointerException.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a SottoArgomentoVO, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SottoArgomentoVO sottoArgomentoVO = (SottoArgomentoVO) o;
        return Objects.equals(this.idArgomento, sottoArgomentoVO.idArgomento) &&
                Objects.equals(this.argomento, sottoArgomentoVO.argomento) &&
                Objects.equals(this.livello1, sottoArgomentoVO.livello1) &&
                Objects.equals(this.livello2, sottoArgomentoVO.livello2) &&
                Objects.equals(this.livello3, sottoArgomentoVO.livello3) &&
                Objects.equals(this.livello4, sottoArgomentoVO.livello4) &&
                Objects.equals(this.livello5, sottoArgomentoVO.livello5) &&
                Objects.equals(this.livello6, sottoArgomentoVO.livello6) &&
                Objects.equals(this.livello7, sottoArgomentoVO.livello7);
    }

    /**
     * This must combine exactly the fields that equals compares. If a field is added to one method
     * and not the other, HashMap and HashSet lookups break.
     */
    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int result = 17;
        // Objects.hashCode returns 0 for null. With all nine fields null, the result is 17
        // multiplied by 31 nine times, wrapped by int overflow. Changing the field order changes
        // the value but not correctness.
        result = 31 * result + Objects.hashCode(idArgomento);
        result = 31 * result + Objects.hashCode(argomento);
        result = 31 * result + Objects.hashCode(livello1);
        result = 31 * result + Objects.hashCode(livello2);
        result = 31 * result + Objects.hashCode(livello3);
        result = 31 * result + Objects.hashCode(livello4);
        result = 31 * result + Objects.hashCode(livello5);
        result = 31 * result + Objects.hashCode(livello6);
        result = 31 * result + Objects.hashCode(livello7);
        return result;
    }


    /**
     * Writes each field on its own indented line. A null field prints as the text null, because
     * StringBuilder.append writes it that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SottoArgomentoVO {\n");

        sb.append("  idArgomento: ").append(idArgomento).append("\n");
        sb.append("  argomento: ").append(argomento).append("\n");
        sb.append("  livello1: ").append(livello1).append("\n");
        sb.append("  livello2: ").append(livello2).append("\n");
        sb.append("  livello3: ").append(livello3).append("\n");
        sb.append("  livello4: ").append(livello4).append("\n");
        sb.append("  livello5: ").append(livello5).append("\n");
        sb.append("  livello6: ").append(livello6).append("\n");
        sb.append("  livello7: ").append(livello7).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
