/*
 * Carries a purchase for a Gson JSON body: payment method, purchase token and product id, plus a
 * purchase id that has no annotations.
 */
package com.service.model.new_version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagamentoVO {

    String id_acquisto;

    @Expose
    @SerializedName("metodo_pagamento")
    String metodo_pagamento;
    @Expose
    @SerializedName("token_acquisto")
    String token_acquisto;
    @Expose
    @SerializedName("id_prodotto")
    String id_prodotto;

    public String getMetodo_pagamento() {
        return metodo_pagamento;
    }

    public void setMetodo_pagamento(String metodo_pagamento) {
        this.metodo_pagamento = metodo_pagamento;
    }

    public String getToken_acquisto() {
        return token_acquisto;
    }

    public void setToken_acquisto(String token_acquisto) {
        this.token_acquisto = token_acquisto;
    }

    public String getId_acquisto() {
        return id_acquisto;
    }

    public void setId_acquisto(String id_acquisto) {
        this.id_acquisto = id_acquisto;
    }

    public String getId_prodotto() {
        return id_prodotto;
    }

    public void setId_prodotto(String id_prodotto) {
        this.id_prodotto = id_prodotto;
    }
}
