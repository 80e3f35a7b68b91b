/*
 * Describes how many questions a simulation takes from one subject (subject id, name and a count).
 * Gson reads it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed layout, and equals and hashCode both
 * use all three fields.
 */
package com.service.model.new_version;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MateriaSimulazioneVO implements Parcelable {

    @SerializedName("id_materia")
    private String idMateria = null;

    @SerializedName("materia")
    private String materia = null;

    @SerializedName("numero")
    private Integer numero = null;

    /**
     * The only constructor declared here; Android rebuilds instances from a Parcel through it, via
     * CREATOR.
     */
    protected MateriaSimulazioneVO(Parcel in) {
        idMateria = in.readString();
        materia = in.readString();
        // Mirrors the marker byte from writeToParcel: 0 means numero was null, and any other value
        // means an int follows.
        if (in.readByte() == 0) {
            numero = null;
        } else {
            numero = in.readInt();
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idMateria);
        dest.writeString(materia);
        // writeInt needs a primitive, so a marker byte goes first: numero 12 is written as byte 1
        // then int 12, while null is written as byte 0 alone.
        if (numero == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numero);
        }
    }


    public static final Creator<MateriaSimulazioneVO> CREATOR = new Creator<MateriaSimulazioneVO>() {
        @Override
        public MateriaSimulazioneVO createFromParcel(Parcel in) {
            return new MateriaSimulazioneVO(in);
        }

        @Override
        public MateriaSimulazioneVO[] newArray(int size) {
            return new MateriaSimulazioneVO[size];
        }
    };


    public String getIdMateria() {
        return idMateria;
    }

    public void setIdMateria(String idMateria) {
        this.idMateria = idMateria;
    }

    public String getMateria() {
        return materia;
    }

    public void setMateria(String materia) {
        this.materia = materia;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MateriaSimulazioneVO materiaSimulazioneVO = (MateriaSimulazioneVO) o;
        // Compares the three fields null-safely; Integer.equals compares values, so two boxed 5s
        // match even when they are different objects.
        return (this.idMateria == null ? materiaSimulazioneVO.idMateria == null : this.idMateria.equals(materiaSimulazioneVO.idMateria)) &&
                (this.materia == null ? materiaSimulazioneVO.materia == null : this.materia.equals(materiaSimulazioneVO.materia)) &&
                (this.numero == null ? materiaSimulazioneVO.numero == null : this.numero.equals(materiaSimulazioneVO.numero));
    }

    @Override
    public int hashCode() {
        // Uses the same 17/31 scheme over the three fields, with null counted as 0, so it stays
        // consistent with equals.
        int result = 17;
        result = 31 * result + (idMateria == null ? 0 : this.idMateria.hashCode());
        result = 31 * result + (materia == null ? 0 : this.materia.hashCode());
        result = 31 * result + (numero == null ? 0 : this.numero.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String sb = "class MateriaSimulazioneVO {\n" + "  idMateria: " + idMateria + "\n" + "  materia: " + materia + "\n" + "  numero: " + numero + "\n" + "}\n";
        return sb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
