/*
 * Models a path node that Gson reads from JSON: an id, a name and a map of child nodes of the same
 * type, so one instance can hold a tree of any depth. equals, hashCode and toString walk that tree
 * through the map's own methods.
 */
package com.service.model.new_version;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class SottoPercorsoVO {

    @SerializedName("id_sotto_percorso")
    private String idSottoPercorso = null;

    @SerializedName("nome")
    private String nome = null;

    /**
     * Children are keyed by string. The field is null when the key is absent from the JSON, and
     * equals treats null as different from an empty map.
     */
    @SerializedName("sotto_percorsi")
    private Map<String, SottoPercorsoVO> sottoPercorsi = null;

    /**
     * Get idSottoPercorso
     *
     * @return idSottoPercorso
     **/

    public String getIdSottoPercorso() {
        return idSottoPercorso;
    }

    public void setIdSottoPercorso(String idSottoPercorso) {
        this.idSottoPercorso = idSottoPercorso;
    }


    /**
     * Get nome
     *
     * @return nome
     **/

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }


    /**
     * Get sottoPercorsi
     *
     * @return sottoPercorsi
     **/

    public Map<String, SottoPercorsoVO> getSottoPercorsi() {
        // Returns the stored map itself, so changes made through it alter this node and its hash
        // code.
        return sottoPercorsi;
    }

    public void setSottoPercorsi(Map<String, SottoPercorsoVO> sottoPercorsi) {
        this.sottoPercorsi = sottoPercorsi;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SottoPercorsoVO sottoPercorsoVO = (SottoPercorsoVO) o;
        return Objects.equals(this.idSottoPercorso, sottoPercorsoVO.idSottoPercorso) &&
                Objects.equals(this.nome, sottoPercorsoVO.nome) &&
                Objects.equals(this.sottoPercorsi, sottoPercorsoVO.sottoPercorsi);
    }

    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int result = 17;
        result = 31 * result + Objects.hashCode(idSottoPercorso);
        result = 31 * result + Objects.hashCode(nome);
        // Map.hashCode sums the hashes of its entries and so recurses into every child node. With
        // all three fields null, the result is 17·31·31·31 = 506447.
        result = 31 * result + Objects.hashCode(sottoPercorsi);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SottoPercorsoVO {\n");

        sb.append("  idSottoPercorso: ").append(idSottoPercorso).append("\n");
        sb.append("  nome: ").append(nome).append("\n");
        // The map's toString calls toString on each child, so nested nodes print as embedded
        // blocks.
        sb.append("  sottoPercorsi: ").append(sottoPercorsi).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
